package com.zaldetra.arsys.api.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Struct Member Type Info annotation describes a single member of a structure.
 * It just defines the Java name and the offset in the underlying data structure.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ARStructMemTypeInfo
{
	/**
	 * The Name attribute identifies the Java Object variable name.
	 */
    String Name();
    
	/**
	 * The Offset attribute identifies the Java Object offset in the underlying data structure.
	 */
    int Offset();

}
