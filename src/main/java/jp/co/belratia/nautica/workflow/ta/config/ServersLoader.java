/*
 * Caches the Class that Servers fills on first use and loads classes by name, reporting a missing
 * class as NoClassDefFoundError.
 */
package jp.co.belratia.nautica.workflow.ta.config;

class ServersLoader {
    static Class serversClass;

    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause.
        throw (T) e;
    }
}
