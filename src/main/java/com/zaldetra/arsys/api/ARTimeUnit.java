package com.zaldetra.arsys.api;

import java.util.concurrent.TimeUnit;

/**
 * The unit of the connection pool's timeout and lifespan settings (the timeUnit key).
 */
public enum ARTimeUnit {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    private final TimeUnit unit;

    ARTimeUnit(TimeUnit unit) {
        this.unit = unit;
    }

    /**
     * The unit named by the text, in any case; a null or unknown name gives MINUTES.
     */
    public static ARTimeUnit convert(String name) {
        if (name != null) {
            for (ARTimeUnit u : values()) {
                // The name is trimmed first, so " seconds " gives SECONDS.
                if (u.name().equalsIgnoreCase(name.trim()))
                    return u;
            }
        }
        return MINUTES;
    }

    public long toMillis(long duration) {
        // For example, SECONDS.toMillis(30) gives 30000.
        return unit.toMillis(duration);
    }
}
