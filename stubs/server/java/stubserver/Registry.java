// Replacement server for the app's backend, written from the app's callers: code -> handler method.
package stubserver;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Request code (or "login/LINK", "tb/path", "user") to the handler method that answers it. */
final class Registry {
    static final class Route {
        final StubServer.Access access;
        final Function<Req, Object> fn;
        Route(StubServer.Access access, Function<Req, Object> fn) { this.access = access; this.fn = fn; }
    }

    private final Map<String, Route> routes = new HashMap<>();

    void add(String key, StubServer.Access access, Function<Req, Object> fn) {
        if (routes.put(key, new Route(access, fn)) != null) throw new IllegalStateException("duplicate route " + key);
    }

    Route get(String key) { return key == null ? null : routes.get(key); }

    int size() { return routes.size(); }
}
