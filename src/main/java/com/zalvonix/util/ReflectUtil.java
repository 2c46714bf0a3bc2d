package com.zalvonix.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reflection helpers for the loaders.
 */
public final class ReflectUtil {

    private ReflectUtil() {
    }

    /**
     * The class given as type argument number index to the generic superclass of clazz, e.g. for
     * {@code class A extends BasePostTbLoader<OutBody, TbBodyIn>} index 1 gives TbBodyIn.class.
     * Walks up the superclasses until one is parameterized. Gives Object.class when there is no
     * such argument or it is not a plain class.
     */
    @SuppressWarnings("rawtypes")
    public static Class getClassGenricType(Class clazz, int index) {
        Class cur = clazz;
        while (cur != null && cur != Object.class) {
            Type type = cur.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] params = ((ParameterizedType) type).getActualTypeArguments();
                if (index < 0 || index >= params.length) {
                    return Object.class;
                }
                Type arg = params[index];
                if (arg instanceof Class) {
                    return (Class) arg;
                }
                if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                    return (Class) ((ParameterizedType) arg).getRawType();
                }
                return Object.class;
            }
            cur = cur.getSuperclass();
        }
        return Object.class;
    }
}
