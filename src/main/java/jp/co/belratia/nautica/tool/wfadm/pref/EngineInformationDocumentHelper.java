/*
 * Does the same for EngineInformationDocument: it keeps its classes in static fields and reports a
 * missing class as NoClassDefFoundError with the cause attached.
 */
package jp.co.belratia.nautica.tool.wfadm.pref;

class EngineInformationDocumentHelper {
	static java.lang.Class engineInformationDocumentClass;
	static java.lang.Class engineInformationClass;

	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
		}
	}
}
