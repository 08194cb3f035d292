package com.zaldetra.arsys.api;

/**
 * interface, which escalation time classes implement.
 * 
 */
public interface EscalationTimeCriteria
{ 
}
