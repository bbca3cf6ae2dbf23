/*
 * Maps an XML type holding provider names followed by provider factory names, plus a registrable
 * attribute, through JAXB field access. The lists have no setters, so callers fill or read them
 * through the getters.
 */
package com.github.dorvilin.utils.init.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Provider", propOrder = {
    "provider",
    "providerFactory"
})
public class Provider {

    protected List<String> provider;
    protected List<String> providerFactory;
    // Stays null when the attribute is absent from the XML.
    @XmlAttribute(name = "registrable")
    protected String registrable;

    // Creates the list on first call, so it never returns null; changes to the returned list are
    // what JAXB marshals.
    public List<String> getProvider() {
        if (provider == null) {
            provider = new ArrayList<String>();
        }
        return this.provider;
    }

    public List<String> getProviderFactory() {
        if (providerFactory == null) {
            providerFactory = new ArrayList<String>();
        }
        return this.providerFactory;
    }

    public String getRegistrable() {
        return registrable;
    }

    public void setRegistrable(String value) {
        this.registrable = value;
    }

}
