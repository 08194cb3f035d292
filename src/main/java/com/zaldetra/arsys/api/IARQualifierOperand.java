package com.zaldetra.arsys.api;

/**
 * <code>IARQualifierOperand</code> is a marker interface used for the definition of possible right-side operand in qualifier.
 * <br>
 * List of implementing objects:
 * <ul>
 *   <li><code>QualifierFromFieldInfo</code>
 * </ul>
 */
public interface IARQualifierOperand {}
