package com.zaldetra.arsys.api;

/**
 * Callbacks that are notified while a new instance is constructed and its
 * fields are set.
 */
public interface ExtendedClassCallbackHandler
{
    /**
     * This function is called directly after a new instance has been constructed.
     */
    public void afterInstanceConstructed();
    /**
     * This function is called before the fields of a class are set.
     * 
     * @param clazz the class whose fields are set like {@link java.lang.reflect.Field#set(Object, Object)} does
     */
    public void beforeFieldsSet(Class clazz);
    /**
     * This function is called directly before a value of a field is set.
     * 
     * @param field the field which will be set like {@link java.lang.reflect.Field#set(Object, Object)} does
     */
    public void beforeFieldSet(java.lang.reflect.Field field);
    /**
     * This function is called after a field of a class has been set.
     * 
     * @param field the field which has been set
     */
    public void afterFieldSet(java.lang.reflect.Field field);
    /**
     * This function is called after the fields of a class have been set.
     * 
     * @param clazz the class whose fields have been set
     */
    public void afterFieldsSet(Class clazz);
}
