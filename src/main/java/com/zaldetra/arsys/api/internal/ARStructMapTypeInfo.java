package com.zaldetra.arsys.api.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Map Argument Type Info descriptor allows class authors to indicate Map relations to underlying ARS Data
 * structures in a type safe manner. The mapping between Struct and Objects is achieved by mapping the key
 * indexes and the value indexes from the underlying struct to the Java object.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ARStructMapTypeInfo
{
	/**
	 * The KeyType value identifies the datatype of the map Key attribute.
	 */
    String KeyType();
    
	/**
	 * The KeyIndex value identifies the offset in the underlying data structure.
	 * Default is an array holding the single index zero.
	 */
    int [] KeyIndex() default {0};
    
	/**
	 * The ValueType value identifies the datatype of the map Value attribute
	 */
    String ValueType();
    
	/**
	 * The ValueIndex value identifies the offset in the underlying data structure.
	 * Default is an array holding the single index one.
	 */
    int [] ValueIndex() default {1};

}
