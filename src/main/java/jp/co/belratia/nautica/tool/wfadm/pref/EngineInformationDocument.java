package jp.co.belratia.nautica.tool.wfadm.pref;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * A document containing one EngineInformation element.
 *
 * This is a complex type.
 */
public interface EngineInformationDocument extends XmlObject {
	/**
	 * Resolved once, when this interface is initialized, from the same compiled type system as the
	 * preference documents, through this interface's class loader. The Class reference is cached
	 * in the helper, and a missing class fails with NoClassDefFoundError.
	 */
	public static final SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(EngineInformationDocumentHelper.engineInformationDocumentClass == null ? (EngineInformationDocumentHelper.engineInformationDocumentClass = EngineInformationDocumentHelper
							.loadClass("jp.co.belratia.nautica.tool.wfadm.pref.EngineInformationDocument"))
							: EngineInformationDocumentHelper.engineInformationDocumentClass)
									.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sEFC7A579299385153F2CFB326FD534AE").resolveHandle("engineinformation3db6doctype");

	/**
	 * Gets the "EngineInformation" element
	 */
	EngineInformationDocument.EngineInformation getEngineInformation();

	/**
	 * Sets the "EngineInformation" element
	 */
	void setEngineInformation(EngineInformationDocument.EngineInformation engineInformation);

	/**
	 * Appends and returns a new empty "EngineInformation" element
	 */
	EngineInformationDocument.EngineInformation addNewEngineInformation();

	/**
	 * An XML EngineInformation.
	 *
	 * This is a complex type.
	 */
	public interface EngineInformation extends XmlObject {
		/**
		 * Element type holding name, url, scope, user, password and adminKey. Each field has a
		 * plain String getter and setter, plus an x-prefixed pair that reads or writes the
		 * XmlString node itself, keeping schema-level access to the value.
		 */
		public static final SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(EngineInformationDocumentHelper.engineInformationClass == null ? (EngineInformationDocumentHelper.engineInformationClass = EngineInformationDocumentHelper
								.loadClass("jp.co.belratia.nautica.tool.wfadm.pref.EngineInformationDocument$EngineInformation"))
								: EngineInformationDocumentHelper.engineInformationClass)
										.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sEFC7A579299385153F2CFB326FD534AE").resolveHandle("engineinformation8659elemtype");

		/**
		 * Gets the "name" element
		 */
		java.lang.String getName();

		/**
		 * Gets (as xml) the "name" element
		 */
		org.apache.xmlbeans.XmlString xgetName();

		/**
		 * Sets the "name" element
		 */
		void setName(java.lang.String name);

		/**
		 * Sets (as xml) the "name" element
		 */
		void xsetName(org.apache.xmlbeans.XmlString name);

		/**
		 * Gets the "url" element
		 */
		java.lang.String getUrl();

		/**
		 * Gets (as xml) the "url" element
		 */
		org.apache.xmlbeans.XmlString xgetUrl();

		/**
		 * Sets the "url" element
		 */
		void setUrl(java.lang.String url);

		/**
		 * Sets (as xml) the "url" element
		 */
		void xsetUrl(org.apache.xmlbeans.XmlString url);

		/**
		 * Gets the "scope" element
		 */
		java.lang.String getScope();

		/**
		 * Gets (as xml) the "scope" element
		 */
		org.apache.xmlbeans.XmlString xgetScope();

		/**
		 * Sets the "scope" element
		 */
		void setScope(java.lang.String scope);

		/**
		 * Sets (as xml) the "scope" element
		 */
		void xsetScope(org.apache.xmlbeans.XmlString scope);

		/**
		 * Gets the "user" element
		 */
		java.lang.String getUser();

		/**
		 * Gets (as xml) the "user" element
		 */
		org.apache.xmlbeans.XmlString xgetUser();

		/**
		 * Sets the "user" element
		 */
		void setUser(java.lang.String user);

		/**
		 * Sets (as xml) the "user" element
		 */
		void xsetUser(org.apache.xmlbeans.XmlString user);

		/**
		 * Gets the "password" element
		 */
		java.lang.String getPassword();

		/**
		 * Gets (as xml) the "password" element
		 */
		org.apache.xmlbeans.XmlString xgetPassword();

		/**
		 * Sets the "password" element
		 */
		void setPassword(java.lang.String password);

		/**
		 * Sets (as xml) the "password" element
		 */
		void xsetPassword(org.apache.xmlbeans.XmlString password);

		/**
		 * Gets the "adminKey" element
		 */
		java.lang.String getAdminKey();

		/**
		 * Gets (as xml) the "adminKey" element
		 */
		org.apache.xmlbeans.XmlString xgetAdminKey();

		/**
		 * Sets the "adminKey" element
		 */
		void setAdminKey(java.lang.String adminKey);

		/**
		 * Sets (as xml) the "adminKey" element
		 */
		void xsetAdminKey(org.apache.xmlbeans.XmlString adminKey);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory {
			/**
			 * Returns a new empty EngineInformation not attached to any document; fill it with the
			 * setters, then attach it with setEngineInformation on a document. The type is passed
			 * explicitly, so the cast matches what is created.
			 */
			public static EngineInformationDocument.EngineInformation newInstance() {
				return (EngineInformationDocument.EngineInformation) XmlBeans.getContextTypeLoader()
						.newInstance(type, null);
			}

			/**
			 * Passing null options is the same as the no-argument form.
			 */
			public static EngineInformationDocument.EngineInformation newInstance(
					XmlOptions options) {
				return (EngineInformationDocument.EngineInformation) XmlBeans.getContextTypeLoader()
						.newInstance(type, options);
			}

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
		 * Creates an empty document; its EngineInformation element is added with
		 * addNewEngineInformation or setEngineInformation.
		 */
		public static EngineInformationDocument newInstance() {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.newInstance(type, null);
		}

		public static EngineInformationDocument newInstance(XmlOptions options) {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static EngineInformationDocument parse(java.lang.String xmlAsString)
				throws XmlException {
			// The type argument makes the loader check the root element, so input rooted in
			// another element fails with XmlException instead of at the cast. Overloads without
			// options pass null for library defaults.
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, null);
		}

		public static EngineInformationDocument parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static EngineInformationDocument parse(java.io.File file)
				throws XmlException,
				java.io.IOException {
			// File, URL, InputStream and Reader sources can also fail with IOException while
			// reading, apart from XmlException for malformed or mismatched content.
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(file, type, null);
		}

		public static EngineInformationDocument parse(java.io.File file,
				XmlOptions options) throws XmlException,
				java.io.IOException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(file, type, options);
		}

		public static EngineInformationDocument parse(java.net.URL u)
				throws XmlException,
				java.io.IOException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(u, type, null);
		}

		public static EngineInformationDocument parse(java.net.URL u,
				XmlOptions options) throws XmlException,
				java.io.IOException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(u, type, options);
		}

		public static EngineInformationDocument parse(java.io.InputStream is)
				throws XmlException,
				java.io.IOException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(is, type, null);
		}

		public static EngineInformationDocument parse(java.io.InputStream is,
				XmlOptions options) throws XmlException,
				java.io.IOException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(is, type, options);
		}

		public static EngineInformationDocument parse(java.io.Reader r)
				throws XmlException,
				java.io.IOException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(r, type, null);
		}

		public static EngineInformationDocument parse(java.io.Reader r,
				XmlOptions options) throws XmlException,
				java.io.IOException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(r, type, options);
		}

		public static EngineInformationDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, type, null);
		}

		public static EngineInformationDocument parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, type, options);
		}

		public static EngineInformationDocument parse(org.w3c.dom.Node node)
				throws XmlException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(node, type, null);
		}

		public static EngineInformationDocument parse(org.w3c.dom.Node node,
				XmlOptions options) throws XmlException {
			return (EngineInformationDocument) XmlBeans.getContextTypeLoader()
					.parse(node, type, options);
		}

		/**
		 * XMLInputStream and its XMLStreamException come from the XMLBeans stream package, not
		 * from javax.xml.stream used by the overloads above.
		 */
		public static EngineInformationDocument parse(XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (EngineInformationDocument) XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static EngineInformationDocument parse(XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (EngineInformationDocument) XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Wraps the stream so its events are checked against this document type as they are read;
		 * no document is built here.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
