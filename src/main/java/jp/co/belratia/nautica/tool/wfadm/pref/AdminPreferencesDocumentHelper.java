/*
 * Caches the classes that AdminPreferencesDocument uses to find its schema types, and turns a
 * failed class lookup into NoClassDefFoundError.
 */
package jp.co.belratia.nautica.tool.wfadm.pref;

class AdminPreferencesDocumentHelper {
	static java.lang.Class documentClass;
	static java.lang.Class adminPreferencesClass;

	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
		}
	}
}
