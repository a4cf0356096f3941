/*
 * Caches the Class objects that the schema type fields of ToolAgentsDocument and its ToolAgents
 * element fill on first use, loading each by name through loadClass.
 */
package jp.co.belratia.nautica.workflow.ta.config;

class ToolAgentsDocumentLookup {



    static Class toolAgentsDocumentClass;
    static Class toolAgentsClass;

    static Class loadClass(String classname) {
        try {
            try {
                return Class.forName(classname);
            } catch (ClassNotFoundException e) {
                // A missing class surfaces as NoClassDefFoundError, with the
                // ClassNotFoundException kept as its cause.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable __x) {
            throw rethrow(__x);
        }

    }

    private static <T extends Throwable> RuntimeException
    rethrow(Throwable x) throws T {
        throw (T) x; // rely on vacuous cast
    }
}
