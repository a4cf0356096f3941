/*
 * Looks up the App interface's Class by name for App.type, which caches it in appClass.
 */
package jp.co.belratia.nautica.workflow.ta.config;

class AppClassHolder
{
    static java.lang.Class appClass;
    
    static java.lang.Class classForName(java.lang.String className)
    {
        try {
          try
          {
            return java.lang.Class.forName( className );
          }
          catch (java.lang.ClassNotFoundException e)
          {
            throw new java.lang.NoClassDefFoundError().initCause( e );
          }
        } catch (Throwable t) {
          throw rethrow(t);
        }
    }
    /**
     * Never returns; the unchecked cast lets any Throwable leave callers without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
