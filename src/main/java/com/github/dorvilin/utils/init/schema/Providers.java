/*
 * Holds a sequence of Provider entries as a JAXB-bound XML type; callers read or add entries
 * through the list that getProvider returns.
 */
package com.github.dorvilin.utils.init.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Providers", propOrder = {
    "provider"
})
public class Providers {

    // Marked required for the schema, yet the field stays null until getProvider creates it.
    @XmlElement(required = true)
    protected List<Provider> provider;

    public List<Provider> getProvider() {
        if (provider == null) {
            provider = new ArrayList<Provider>();
        }
        return this.provider;
    }

}
