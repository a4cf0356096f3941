package jp.co.belratia.nautica.workflow.ta.config;

/**
 * Caches the Class objects used to find the class loader of the schema type system.
 */
class ReceiverClassLoader
{
    /**
     * Null until Receiver.type is first initialized.
     */
    static Class receiverClass;
    /**
     * Filled when Receiver.Protocol.type is initialized, independently of receiverClass.
     */
    static Class protocolClass;

    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // A field initializer cannot throw a checked exception, so a missing class becomes an
            // Error that keeps the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
