package jp.co.belratia.nautica.workflow.ta.config;

/**
 * Caches the Class objects used to find the class loader of the schema type system.
 */
class MailDocumentClassLoader
{
    /**
     * Null until MailDocument.type is first initialized.
     */
    static Class mailDocumentClass;
    /**
     * Filled when MailDocument.Mail.type is initialized, independently of mailDocumentClass.
     */
    static Class mailClass;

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
