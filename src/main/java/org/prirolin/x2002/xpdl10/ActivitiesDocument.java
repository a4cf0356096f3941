/*
 * Declares the typed XmlBeans views of a document whose root is an activities element, and of that
 * element, which holds a sequence of Activity children addressed by index. Each interface exposes
 * its SchemaType in a static field. That field is resolved when the interface is initialized: the
 * named type system is loaded through the interface's own class loader and a handle is looked up
 * in it. The Factory classes route creation, parsing and validation through the context type
 * loader, pass that SchemaType on every call, and cast created or parsed objects to the matching
 * interface.
 */
package org.prirolin.x2002.xpdl10;

/**
 * A document containing one activities(@http://www.prirolin.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface ActivitiesDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The class lookup is cached in ActivitiesDocumentClasses. On first use the field is null, so
     * classForName loads the class and stores it, and later uses reuse the stored Class. Only its
     * class loader is needed, so the type system is found where this interface was loaded from.
     * resolveHandle then picks the document type from that system by its handle string. A class
     * that cannot be loaded makes classForName throw NoClassDefFoundError while the interface is
     * being initialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (ActivitiesDocumentClasses.activitiesDocumentClass == null ?
                    (ActivitiesDocumentClasses.activitiesDocumentClass = ActivitiesDocumentClasses.classForName(
                            "org.prirolin.x2002.xpdl10.ActivitiesDocument")) :
                    ActivitiesDocumentClasses.activitiesDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle(
                    "activitiesea29doctype");

    /**
     * Gets the "activities" element
     */
    Activities getActivities();

    /**
     * Sets the "activities" element
     */
    void setActivities(Activities activities);

    /**
     * Appends and returns a new empty "activities" element
     */
    Activities addNewActivities();

    /**
     * An XML activities(@http://www.prirolin.org/2002/XPDL1.0).
     * This is a complex type.
     */
    public interface Activities extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Uses the same lazy lookup as the document's type, but through the separate
         * activitiesClass cache and a different handle in the same type system. The result is the
         * schema type of the element itself rather than of the whole document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        (ActivitiesDocumentClasses.activitiesClass == null ?
                        (ActivitiesDocumentClasses.activitiesClass = ActivitiesDocumentClasses.classForName(
                                "org.prirolin.x2002.xpdl10.ActivitiesDocument$Activities")) :
                        ActivitiesDocumentClasses.activitiesClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s89E64218D58E2905A375FCA36DCB3D4F").resolveHandle(
                        "activitiesed12elemtype");

        /**
         * Gets array of all "Activity" elements
         */
        ActivityDocument.Activity[] getActivityArray();

        /**
         * Gets ith "Activity" element
         */
        ActivityDocument.Activity getActivityArray(int i);

        /**
         * Returns number of "Activity" element
         */
        int sizeOfActivityArray();

        /**
         * Sets array of all "Activity" element
         */
        void setActivityArray(ActivityDocument.Activity[] activityArray);

        /**
         * Sets ith "Activity" element
         */
        void setActivityArray(int i, ActivityDocument.Activity activity);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Activity" element
         */
        ActivityDocument.Activity insertNewActivity(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Activity" element
         */
        ActivityDocument.Activity addNewActivity();

        /**
         * Removes the ith "Activity" element
         */
        void removeActivity(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a new empty object of the element type; null options leave the loader's
             * defaults in effect.
             */
            public static Activities newInstance()
            {
                return (Activities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type,
                                                                                                   null);
            }

            /**
             * Same as the no-argument form, but the caller's options are handed to the loader as
             * given.
             */
            public static Activities newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                return (Activities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type,
                                                                                                   options);
            }

            private Factory()
            {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Builds an empty document through the context type loader. The result is cast, so the
         * loader must return an object implementing this interface for the type passed in.
         */
        public static ActivitiesDocument newInstance()
        {
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type,
                                                                                                        null);
        }

        /**
         * Options variant of newInstance(); the options go to the loader as given, and the cast is
         * the same.
         */
        public static ActivitiesDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type,
                                                                                                        options);
        }

        /**
         * Parses the XML text into a document.
         */
        public static ActivitiesDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // Parses a whole XML string. Passing type tells the loader which document type is
            // expected, and the overloads without options pass null to use the defaults. A parse
            // failure surfaces as XmlException.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                                                 type,
                                                                                                 null);
        }

        /**
         * Each parse overload has a twin that takes XmlOptions and forwards them unchanged; apart
         * from that, the two members of each pair are identical.
         */
        public static ActivitiesDocument parse(String xmlAsString,
                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                                                 type,
                                                                                                 options);
        }

        /**
         * Parses the XML text into a document.
         */
        public static ActivitiesDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads the file itself, so an IOException from opening or reading it can occur
            // besides XmlException.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                                                                                                 type,
                                                                                                 null);
        }

        public static ActivitiesDocument parse(java.io.File file,
                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // File variant with options; the same two exception kinds can occur.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                                                                                                 type,
                                                                                                 options);
        }

        /**
         * Parses the XML text into a document.
         */
        public static ActivitiesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Fetches the content from the URL, which is why IOException is declared, as it is for
            // files.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                                                                                                 type,
                                                                                                 null);
        }

        public static ActivitiesDocument parse(java.net.URL u,
                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // URL variant with caller options forwarded to the loader.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                                                                                                 type,
                                                                                                 options);
        }

        /**
         * Parses the XML text into a document.
         */
        public static ActivitiesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Parses from a byte stream supplied by the caller, handed straight to the loader
            // together with type.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                                                                                                 type,
                                                                                                 null);
        }

        public static ActivitiesDocument parse(java.io.InputStream is,
                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Byte stream variant with options.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                                                                                                 type,
                                                                                                 options);
        }

        /**
         * Parses the XML text into a document.
         */
        public static ActivitiesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Character stream variant: the input arrives as already decoded text rather than
            // bytes.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                                                                                                 type,
                                                                                                 null);
        }

        public static ActivitiesDocument parse(java.io.Reader r,
                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reader variant with options.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                                                                                                 type,
                                                                                                 options);
        }

        /**
         * Parses the XML text into a document.
         */
        public static ActivitiesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            // Takes a StAX reader; only XmlException is declared here, with no IOException.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                                                                                                 type,
                                                                                                 null);
        }

        public static ActivitiesDocument parse(javax.xml.stream.XMLStreamReader sr,
                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // StAX variant with options.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                                                                                                 type,
                                                                                                 options);
        }

        /**
         * Parses the XML text into a document.
         */
        public static ActivitiesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            // Parses from an existing DOM node instead of from serialized text.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                                                                                                 type,
                                                                                                 null);
        }

        public static ActivitiesDocument parse(org.w3c.dom.Node node,
                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // DOM variant with options.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                                                                                                 type,
                                                                                                 options);
        }

        /**
         * Parses the XML text into a document, via an org.apache.xmlbeans.xml.stream.XMLInputStream.
         *
         */
        public static ActivitiesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Accepts the XmlBeans-specific XMLInputStream, which adds XMLStreamException to the
            // declared failures.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                                                                                                 type,
                                                                                                 null);
        }

        public static ActivitiesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // XMLInputStream variant with options.
            return (ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                                                                                                 type,
                                                                                                 options);
        }

        /**
         * Validates the XML text in an org.apache.xmlbeans.xml.stream.XMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps the given stream so that it is validated against this document type as it is
            // read. Unlike the parse methods, the result is returned without a cast.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                                                                                   type,
                                                                                                   null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validating variant that also forwards the caller's options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                                                                                   type,
                                                                                                   options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
