/*
 * Holds the Class objects that Server and Server.AuthType fill on first use, and loads classes by
 * name, failing with NoClassDefFoundError instead of a checked exception.
 */
package jp.co.belratia.nautica.workflow.ta.config;

class ServerLoader {
    static Class serverClass;
    static Class authTypeClass;

    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // initCause returns a plain Throwable, so the outer catch passes it through
                // rethrow.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
