package jp.co.belratia.nautica.workflow.ta.config;

/**
 * Caches the Class object used to find the class loader of the schema type system.
 */
class EngineClassLoader
{
    /**
     * Null until the first initialization of Engine.type assigns it.
     */
    static Class engineClass;

    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // A field initializer cannot throw a checked exception, so a missing class surfaces as
            // an Error that keeps the original cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
