package com.zaldetra.arsys.api.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Struct Type Info attribute indicates structure relations to underlying ARS Data structures in a type safe manner. 
 * It identifies the name of the Java object, how many members it has and also the type strings for each member of 
 * the object.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ARStructTypeInfo
{
	/**
	 * The Name value identifies the Java Object name
	 */
    String Name();
    
	/**
	 * The NumberOfMembers value identifies the number of members in the object.
	 */
    int NumberOfMembers();
    	
    /**
     * The MemberTypeStrings values indicate the type string of the member represented by each offset.
     */
    String[] MemberTypeStrings() default {};
    
}
