/*
 * Tests JAXB mapping of the Providers and Provider schema classes, and Java serialization of an
 * IPojoDestroyer lambda. read builds a new JAXBContext on each call and unmarshals a string into
 * Providers; one test checks nested provider lists, factories and the registrable attribute, and
 * the other marshals in the opposite direction.
 */
package com.github.dorvilin.utils.init;

import static org.junit.Assert.*;

import java.io.*;
import javax.xml.bind.*;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import org.junit.Test;

import com.github.dorvilin.utils.init.api.*;
import com.github.dorvilin.utils.init.schema.*;

public class JobsTest {

	/**
	 * Unmarshalling by declared type returns a JAXBElement whose value is the Providers object.
	 */
	private static Providers read(String xml) throws JAXBException {
		return JAXBContext.newInstance(Providers.class).createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml)), Providers.class).getValue();
	}

	@Test
	public void readsProvidersAndEmptyDocument() throws Exception {
		Providers providers = read("<providers><provider registrable=\"yes\"><provider>a</provider>"
				+ "<provider>b</provider><providerFactory>f</providerFactory></provider><provider/></providers>");
		assertEquals(2, providers.getProvider().size());
		Provider first = providers.getProvider().get(0);
		assertEquals("[a, b]", first.getProvider().toString());
		assertEquals("[f]", first.getProviderFactory().toString());
		assertEquals("yes", first.getRegistrable());
		// The second provider element is empty, and its factory list comes back empty rather than
		// null.
		assertTrue(providers.getProvider().get(1).getProviderFactory().isEmpty());
		assertTrue(read("<providers/>").getProvider().isEmpty());
	}

	@Test
	public void writesProvidersBeforeFactories() throws Exception {
		Provider provider = new Provider();
		provider.getProviderFactory().add("f");
		provider.getProvider().add("p");
		provider.setRegistrable("no");
		Providers providers = new Providers();
		providers.getProvider().add(provider);
		StringWriter out = new StringWriter();
		// Wrapping in a JAXBElement supplies the root element name "providers" for the marshaller.
		JAXBContext.newInstance(Providers.class).createMarshaller().marshal(
				new JAXBElement<>(new QName("providers"), Providers.class, providers), out);
		// The factory was added before the provider, yet provider is written first, so the output
		// order comes from the class mapping, not insertion order.
		assertTrue(out.toString().contains("<provider registrable=\"no\"><provider>p</provider><providerFactory>"));
	}

	@Test
	public void destroyerSurvivesSerialization() throws Exception {
		StringBuilder pojo = new StringBuilder("pojo");
		// A lambda is serializable only when its target interface is, so writeObject depends on
		// IPojoDestroyer being Serializable.
		IPojoDestroyer destroyer = (factory, object) -> ((StringBuilder) object).setLength(0);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(destroyer);
		IPojoDestroyer back = (IPojoDestroyer) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// The destroyer ignores the empty factory and clears the builder, so a length of 0 shows
		// the deserialized copy still runs the lambda body.
		back.destroy(new IPojoFactory<StringBuilder>() { }, pojo);
		assertEquals(0, pojo.length());
	}
}
