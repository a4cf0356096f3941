/*
 * Binds an XML document whose root AdminPreferences element holds one EngineInformations element
 * to typed Java objects through Apache XmlBeans. Each type constant finds its SchemaType by name
 * in a schema type system, which it locates through the class loader of a class cached in
 * AdminPreferencesDocumentHelper. Every Factory method hands that constant to XmlBeans' context
 * type loader and casts the result, passing null options when the caller gives none. Callers parse
 * or create a document, then use get, set or addNew to reach the nested elements.
 */
package jp.co.belratia.nautica.tool.wfadm.pref;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * A document containing one AdminPreferences element.
 *
 * This is a complex type.
 */
public interface AdminPreferencesDocument extends XmlObject {
	/**
	 * Evaluated once, when the interface is initialized. If the helper's documentClass field is
	 * still null, Class.forName loads this interface and the field keeps it. That class's loader
	 * then opens the named type system, and resolveHandle picks the document type. A missing class
	 * or type system therefore fails here, before any Factory call can run.
	 */
	public static final SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(AdminPreferencesDocumentHelper.documentClass == null ? (AdminPreferencesDocumentHelper.documentClass = AdminPreferencesDocumentHelper
							.loadClass("jp.co.belratia.nautica.tool.wfadm.pref.AdminPreferencesDocument"))
							: AdminPreferencesDocumentHelper.documentClass)
									.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sEFC7A579299385153F2CFB326FD534AE").resolveHandle("adminpreferences81bddoctype");

	/**
	 * Gets the "AdminPreferences" element
	 */
	AdminPreferencesDocument.AdminPreferences getAdminPreferences();

	/**
	 * Sets the "AdminPreferences" element
	 */
	void setAdminPreferences(AdminPreferencesDocument.AdminPreferences adminPreferences);

	/**
	 * Appends and returns a new empty "AdminPreferences" element
	 */
	AdminPreferencesDocument.AdminPreferences addNewAdminPreferences();

	/**
	 * An XML AdminPreferences.
	 *
	 * This is a complex type.
	 */
	public interface AdminPreferences extends XmlObject {
		/**
		 * Same lookup as the document type, but it caches through adminPreferencesClass and
		 * resolves the element's own content type. That lets the nested Factory build an
		 * AdminPreferences element that belongs to no document.
		 */
		public static final SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(AdminPreferencesDocumentHelper.adminPreferencesClass == null ? (AdminPreferencesDocumentHelper.adminPreferencesClass = AdminPreferencesDocumentHelper
								.loadClass("jp.co.belratia.nautica.tool.wfadm.pref.AdminPreferencesDocument$AdminPreferences"))
								: AdminPreferencesDocumentHelper.adminPreferencesClass)
										.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sEFC7A579299385153F2CFB326FD534AE").resolveHandle("adminpreferencesfd23elemtype");

		/**
		 * Gets the "EngineInformations" element
		 */
		EngineInformationsDocument.EngineInformations getEngineInformations();

		/**
		 * Sets the "EngineInformations" element
		 */
		void setEngineInformations(EngineInformationsDocument.EngineInformations engineInformations);

		/**
		 * Appends and returns a new empty "EngineInformations" element
		 */
		EngineInformationsDocument.EngineInformations addNewEngineInformations();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory {
			/**
			 * Returns an empty AdminPreferences element, not tied to any document, built with
			 * default options because null is passed.
			 */
			public static AdminPreferencesDocument.AdminPreferences newInstance() {
				return (AdminPreferencesDocument.AdminPreferences) XmlBeans.getContextTypeLoader().newInstance(type,
						null);
			}

			/**
			 * The options go to the loader unchanged, so a null argument behaves like the
			 * no-argument overload.
			 */
			public static AdminPreferencesDocument.AdminPreferences newInstance(XmlOptions options) {
				return (AdminPreferencesDocument.AdminPreferences) XmlBeans.getContextTypeLoader().newInstance(
						type, options);
			}

			/**
			 * Private so that the class only serves as a holder for static creators.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory {
		/**
		 * The new document has no root element yet, so getAdminPreferences has nothing to return
		 * until addNewAdminPreferences or setAdminPreferences is called.
		 */
		public static AdminPreferencesDocument newInstance() {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		public static AdminPreferencesDocument newInstance(XmlOptions options) {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static AdminPreferencesDocument parse(java.lang.String xmlAsString)
				throws XmlException {
			// Parses the text against the document type and casts the result; XmlException reports
			// text that cannot be parsed.
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, null);
		}

		/**
		 * Same as the string overload, with caller options such as load settings passed through to
		 * the loader.
		 */
		public static AdminPreferencesDocument parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static AdminPreferencesDocument parse(java.io.File file)
				throws XmlException,
				java.io.IOException {
			// Reads the file and parses it; read failures surface as IOException and parse
			// failures as XmlException.
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(file, type, null);
		}

		public static AdminPreferencesDocument parse(java.io.File file,
				XmlOptions options) throws XmlException,
				java.io.IOException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(file, type, options);
		}

		/**
		 * The loader fetches the URL's content itself, so both network and parse errors can arise
		 * here.
		 */
		public static AdminPreferencesDocument parse(java.net.URL u)
				throws XmlException,
				java.io.IOException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(u, type, null);
		}

		public static AdminPreferencesDocument parse(java.net.URL u,
				XmlOptions options) throws XmlException,
				java.io.IOException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(u, type, options);
		}

		/**
		 * Parses from the stream's current position; the caller supplies the bytes and their
		 * encoding is left to the parser.
		 */
		public static AdminPreferencesDocument parse(java.io.InputStream is)
				throws XmlException,
				java.io.IOException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(is, type, null);
		}

		public static AdminPreferencesDocument parse(java.io.InputStream is,
				XmlOptions options) throws XmlException,
				java.io.IOException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(is, type, options);
		}

		/**
		 * A Reader supplies characters that are already decoded, so any encoding declared in the
		 * XML is not used to decode them.
		 */
		public static AdminPreferencesDocument parse(java.io.Reader r)
				throws XmlException,
				java.io.IOException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(r, type, null);
		}

		public static AdminPreferencesDocument parse(java.io.Reader r,
				XmlOptions options) throws XmlException,
				java.io.IOException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(r, type, options);
		}

		/**
		 * Builds the document from the StAX reader's events, starting at its current position.
		 */
		public static AdminPreferencesDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, type, null);
		}

		public static AdminPreferencesDocument parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, type, options);
		}

		/**
		 * Builds the typed document from an existing DOM node rather than from serialized text.
		 */
		public static AdminPreferencesDocument parse(org.w3c.dom.Node node)
				throws XmlException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(node, type, null);
		}

		public static AdminPreferencesDocument parse(org.w3c.dom.Node node,
				XmlOptions options) throws XmlException {
			return (AdminPreferencesDocument) XmlBeans.getContextTypeLoader()
					.parse(node, type, options);
		}

		/**
		 * Uses XmlBeans' own stream API, so that API's XMLStreamException can arise alongside
		 * XmlException.
		 */
		public static AdminPreferencesDocument parse(XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (AdminPreferencesDocument) XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static AdminPreferencesDocument parse(XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (AdminPreferencesDocument) XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Wraps the stream so that its events are checked against the document type as they are
		 * read, instead of building a document.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		/**
		 * Same wrapping as above, with the caller's options passed to the validating stream.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Private so that the class only offers static creators and parsers.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
