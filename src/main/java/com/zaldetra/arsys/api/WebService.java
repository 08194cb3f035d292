package com.zaldetra.arsys.api;

/**
 * A web service: a container that publishes a form's operations (container type 5).
 */
public class WebService extends Container {
    private static final long serialVersionUID = 6350919742736520474L;

    public WebService() {
    }

    /**
     * The name goes to the Container constructor; this class adds no state.
     */
    public WebService(String name) {
        super(name);
    }
}
