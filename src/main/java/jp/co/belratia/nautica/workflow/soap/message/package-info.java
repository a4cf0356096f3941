/**
 * Sets the XML namespace JAXB uses for this package's schema types; local elements stay
 * unqualified unless a field names the namespace itself, as the return fields do.
 */
@XmlSchema(namespace = "http://www.belratia.co.jp/nautica/workflow/soap/message")
package jp.co.belratia.nautica.workflow.soap.message;

import javax.xml.bind.annotation.XmlSchema;
