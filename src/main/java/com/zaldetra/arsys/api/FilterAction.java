package com.zaldetra.arsys.api;

/**
* Marker interface for actions that can be used in a filter's action and else lists.
*
*/
public interface FilterAction {
    
}
