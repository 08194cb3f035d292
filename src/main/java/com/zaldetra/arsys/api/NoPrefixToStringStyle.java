package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The default toString style of the API objects (ConfigKey.ToStringStyle): fields as name=value
 * in brackets, without the class name and identity hash code in front.
 */
public class NoPrefixToStringStyle extends ToStringStyle {

    private static final long serialVersionUID = 2862271186813218553L;

    public static final ToStringStyle NO_PREFIX_STYLE = new NoPrefixToStringStyle();

    /**
     * Private so that NO_PREFIX_STYLE stays the only instance. With both flags off a value prints
     * as [Name=x,Owner=y] instead of the class name and hash followed by the brackets.
     */
    private NoPrefixToStringStyle() {
        setUseClassName(false);
        setUseIdentityHashCode(false);
    }

    /**
     * Keeps the single instance when deserialized.
     */
    private Object readResolve() {
        return NO_PREFIX_STYLE;
    }
}
