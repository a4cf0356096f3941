/*
 * Declares the typed XML view of a document whose root is a single UnaryExpression element,
 * together with the element type, its "type" attribute and static factories. Each nested interface
 * binds to a SchemaType that is resolved once, when the interface is initialized, from a compiled
 * schema type system found through the class loader. Every Factory method passes that SchemaType
 * to the context type loader, so the type fields must resolve before any instance is created or
 * parsed. A UnaryExpression element may hold a nested UnaryExpression, a LogicalExpression and a
 * RelationalExpression child, each with is-set and unset methods. Its "type" attribute is limited
 * to the single enumerated value NOT.
 */
package jp.co.belratia.nautica.workflow.xpdl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one UnaryExpression element.
 *
 * This is a complex type.
 */
public interface UnaryExpressionDocument extends XmlObject {
	/**
	 * Schema type of the whole document, looked up by handle in the type system registered under
	 * the given name for this interface's class loader. The Factory below passes it to every
	 * newInstance and parse call, so results come back typed as UnaryExpressionDocument.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			UnaryExpressionDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("unaryexpression458cdoctype");

	/**
	 * Gets the "UnaryExpression" element
	 */
	jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression getUnaryExpression();

	/**
	 * Sets the "UnaryExpression" element
	 */
	void setUnaryExpression(jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression unaryExpression);

	/**
	 * Appends and returns a new empty "UnaryExpression" element
	 */
	jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression addNewUnaryExpression();

	/**
	 * An XML UnaryExpression element.
	 * This is a complex type.
	 */
	public interface UnaryExpression extends XmlObject {
		/**
		 * Schema type of the UnaryExpression element content, resolved from the same type system
		 * as the document type but under its own handle. UnaryExpression.Factory creates instances
		 * from it. A nested UnaryExpression child uses the same Java type, so this type also
		 * serves deeper levels.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				UnaryExpression.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("unaryexpression423felemtype");

		/**
		 * Gets the "UnaryExpression" element
		 */
		jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression getUnaryExpression();

		/**
		 * True if has "UnaryExpression" element
		 */
		boolean isSetUnaryExpression();

		/**
		 * Sets the "UnaryExpression" element
		 */
		void setUnaryExpression(
				jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression unaryExpression);

		/**
		 * Appends and returns a new empty "UnaryExpression" element
		 */
		jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression addNewUnaryExpression();

		/**
		 * Unsets the "UnaryExpression" element
		 */
		void unsetUnaryExpression();

		/**
		 * Gets the "LogicalExpression" element
		 */
		jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression getLogicalExpression();

		/**
		 * True if has "LogicalExpression" element
		 */
		boolean isSetLogicalExpression();

		/**
		 * Sets the "LogicalExpression" element
		 */
		void setLogicalExpression(
				jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression logicalExpression);

		/**
		 * Appends and returns a new empty "LogicalExpression" element
		 */
		jp.co.belratia.nautica.workflow.xpdl.LogicalExpressionDocument.LogicalExpression addNewLogicalExpression();

		/**
		 * Unsets the "LogicalExpression" element
		 */
		void unsetLogicalExpression();

		/**
		 * Gets the "RelationalExpression" element
		 */
		jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression getRelationalExpression();

		/**
		 * True if has "RelationalExpression" element
		 */
		boolean isSetRelationalExpression();

		/**
		 * Sets the "RelationalExpression" element
		 */
		void setRelationalExpression(
				jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression relationalExpression);

		/**
		 * Appends and returns a new empty "RelationalExpression" element
		 */
		jp.co.belratia.nautica.workflow.xpdl.RelationalExpressionDocument.RelationalExpression addNewRelationalExpression();

		/**
		 * Unsets the "RelationalExpression" element
		 */
		void unsetRelationalExpression();

		/**
		 * Gets the "type" attribute
		 */
		jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression.Type.Enum getType();

		/**
		 * Gets (as xml) the "type" attribute
		 */
		jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression.Type xgetType();

		/**
		 * Sets the "type" attribute
		 */
		void setType(jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression.Type.Enum type);

		/**
		 * Sets (as xml) the "type" attribute
		 */
		void xsetType(jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression.Type type);

		/**
		 * An XML type(@).
		 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
		 */
		public interface Type extends XmlNMTOKEN {
			/**
			 * Schema type of the "type" attribute, an NMTOKEN restriction. Type.Factory uses it to
			 * build standalone attribute values that can then be passed to xsetType.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					Type.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle("type8eb9attrtype");

			/**
			 * Returns the attribute's current value as the shared enum constant, which can be
			 * compared against NOT.
			 */
			org.apache.xmlbeans.StringEnumAbstractBase enumValue();

			/**
			 * Replaces the attribute's value with the given enum constant; it is the typed
			 * counterpart of setting the string form.
			 */
			void set(org.apache.xmlbeans.StringEnumAbstractBase e);

			/**
			 * Shared constant for "NOT", taken from Enum's table. It is therefore the same
			 * instance that forString("NOT") and forInt(1) return, and equality checks can use ==.
			 */
			static final Enum NOT = Enum.forString("NOT");
			/**
			 * Integer code of NOT, copied from Enum.INT_NOT (1) so that a switch on intValue() can
			 * use it without naming the Enum class.
			 */
			static final int INT_NOT = Enum.INT_NOT;

			/**
			 * Enumeration value class for @.
			 * These enum values can be used as follows:
			 * enum.toString(); // returns the string value of the enum
			 * enum.intValue(); // returns an int value, useful for switches
			 * // e.g., case Enum.INT_XXXX:
			 * Enum.forString(s); // returns the enum value for a string
			 * Enum.forInt(i); // returns the enum value for an int
			 */
			public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
				/**
				 * Returns the enum value for a string, or null if none.
				 */
				public static Enum forString(java.lang.String s) {
					// Looks s up in the one-entry table. "NOT" yields the NOT constant and any
					// other string yields null, so callers must check for null before using the
					// result.
					return (Enum) table.forString(s);
				}

				/**
				 * Returns the enum value corresponding to an int, or null if none.
				 */
				public static Enum forInt(int i) {
					// Looks i up by integer code. forInt(1) gives NOT, while 0, 2 or any other
					// number gives null, because the table holds only code 1.
					return (Enum) table.forInt(i);
				}

				/**
				 * Private, so the only instances are those placed in the table below; each pairs a
				 * string with its integer code.
				 */
				private Enum(java.lang.String s, int i) {
					super(s, i);
				}

				/**
				 * Integer code of the single value; forInt and readResolve depend on this number
				 * matching the table entry.
				 */
				static final int INT_NOT = 1;

				/**
				 * Lookup table holding every Enum instance, here only NOT with code 1. forString,
				 * forInt and readResolve all resolve through it, so a new value must be added both
				 * here and as an INT_ constant.
				 */
				public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
						new Enum[] { new Enum("NOT", INT_NOT), });
				/**
				 * Explicit serialization version, so serialized values are matched to this class
				 * by this number rather than a computed one.
				 */
				private static final long serialVersionUID = 1L;

				/**
				 * After deserialization, replaces the new copy with the table constant of the same
				 * code. For example, a stream holding NOT (code 1) resolves to forInt(1), so
				 * identity comparisons with NOT keep working.
				 */
				private java.lang.Object readResolve() {
					return forInt(intValue());
				}
			}

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */
			public static final class Factory {
				/**
				 * Converts obj into a value of the attribute's schema type through
				 * SchemaType.newValue. The result is cast to Type, so it can be passed to
				 * xsetType.
				 */
				public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression.Type newValue(
						Object obj) {
					return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression.Type) Type.type
							.newValue(obj);
				}

				/**
				 * Creates a new, empty Type value through the context type loader with default
				 * options.
				 */
				public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression.Type newInstance() {
					return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression.Type) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(Type.type, null);
				}

				public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression.Type newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression.Type) org.apache.xmlbeans.XmlBeans
							.getContextTypeLoader().newInstance(Type.type, options);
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
			 * Creates a fresh UnaryExpression with no children and no type attribute. It is
			 * independent of any document until passed to a setter such as setUnaryExpression.
			 */
			public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression newInstance() {
				return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(UnaryExpression.type, null);
			}

			/**
			 * Same as the no-argument form, which simply passes null here; passing null options
			 * therefore behaves identically.
			 */
			public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument.UnaryExpression) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(UnaryExpression.type, options);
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
		 * Creates an empty UnaryExpressionDocument; call addNewUnaryExpression on it to create the
		 * root element before filling it in.
		 */
		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument newInstance() {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(UnaryExpressionDocument.type, null);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(UnaryExpressionDocument.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses XML text as this document type. Malformed XML raises XmlException, and the
			// result is cast to UnaryExpressionDocument.
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, UnaryExpressionDocument.type, null);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, UnaryExpressionDocument.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// File variant: besides XmlException for bad content, reading the file can fail with
			// IOException.
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, UnaryExpressionDocument.type, null);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, UnaryExpressionDocument.type, options);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, UnaryExpressionDocument.type, null);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, UnaryExpressionDocument.type, options);
		}

		/**
		 * Reads the XML from the stream with default options; read failures surface as
		 * IOException.
		 */
		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, UnaryExpressionDocument.type, null);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, UnaryExpressionDocument.type, options);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, UnaryExpressionDocument.type, null);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, UnaryExpressionDocument.type, options);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, UnaryExpressionDocument.type, null);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, UnaryExpressionDocument.type, options);
		}

		/**
		 * DOM variant: builds the typed view from an existing node instead of reading text.
		 */
		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, UnaryExpressionDocument.type, null);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, UnaryExpressionDocument.type, options);
		}

		/**
		 * XMLInputStream variant; stream errors appear as XMLStreamException in addition to
		 * XmlException.
		 */
		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, UnaryExpressionDocument.type, null);
		}

		public static jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (jp.co.belratia.nautica.workflow.xpdl.UnaryExpressionDocument) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, UnaryExpressionDocument.type, options);
		}

		/**
		 * Wraps xis in a stream that validates its events against the document schema type as they
		 * are read, instead of building an object.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, UnaryExpressionDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, UnaryExpressionDocument.type, options);
		}

		/**
		 * Private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
