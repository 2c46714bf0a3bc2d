/*
 * Binds AbsEntity's two type parameters to InHead and KsBodyIn and adds no members of its own.
 */
package com.zalvonix.ks.model.base;

import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.model.base.AbsEntity;
import com.zalvonix.model.base.InHead;

public class KsBaseResp extends AbsEntity<InHead,KsBodyIn> {
}
