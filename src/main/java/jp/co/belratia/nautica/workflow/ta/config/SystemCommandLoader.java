/*
 * Caches the Class that SystemCommand fills on first use, loading it by name and turning
 * ClassNotFoundException into NoClassDefFoundError.
 */
package jp.co.belratia.nautica.workflow.ta.config;

class SystemCommandLoader {
    static Class systemCommandClass;

    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable e) {
            // Errors and runtime exceptions pass through rethrow unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
