/**
 * Binds this package's XML types to one namespace, with qualified elements.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://focus.fish/uvms/reporting/model/schemas",
        elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package fish.focus.uvms.reporting.model.schemas;
