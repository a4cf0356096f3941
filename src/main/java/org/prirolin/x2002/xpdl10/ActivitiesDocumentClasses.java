/*
 * Holds lazily filled Class caches for the activities types, and loads classes by name, rethrowing
 * a missing class as NoClassDefFoundError with the cause kept.
 */
package org.prirolin.x2002.xpdl10;

class ActivitiesDocumentClasses
{
    static Class activitiesDocumentClass;
    static Class activitiesClass;

    static Class classForName(String typeName)
    {
        Class type;
        try
        {
            type = Class.forName(typeName);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return type;
    }
}
