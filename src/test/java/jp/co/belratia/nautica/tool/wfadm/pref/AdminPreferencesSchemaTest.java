/*
 * Round-trips one engine entry through the generated preferences types: it is built with the
 * factory and addNew calls, written out with xmlText, parsed back, validated against the schema,
 * and each of its six fields is compared.
 */
package jp.co.belratia.nautica.tool.wfadm.pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The admin tool's preferences (type system sEFC7A579299385153F2CFB326FD534AE). */
public class AdminPreferencesSchemaTest {

    @Test
    public void preferencesWrittenAreReadBack() throws Exception {
        AdminPreferencesDocument written = AdminPreferencesDocument.Factory.newInstance();
        EngineInformationDocument.EngineInformation info = written.addNewAdminPreferences()
                .addNewEngineInformations().addNewEngineInformation();
        info.setName("local");
        info.setUrl("iiop://localhost:1050");
        info.setScope("engine001");
        info.setUser("admin");
        info.setPassword("secret");
        info.setAdminKey("key1");

        // Parses the serialized text, not the built object, so reading back really goes through
        // the XML.
        AdminPreferencesDocument read = AdminPreferencesDocument.Factory.parse(written.xmlText());
        assertTrue(read.validate());
        EngineInformationDocument.EngineInformation[] infos =
                read.getAdminPreferences().getEngineInformations().getEngineInformationArray();
        assertEquals(1, infos.length);
        assertEquals("local", infos[0].getName());
        assertEquals("iiop://localhost:1050", infos[0].getUrl());
        assertEquals("engine001", infos[0].getScope());
        assertEquals("admin", infos[0].getUser());
        assertEquals("secret", infos[0].getPassword());
        assertEquals("key1", infos[0].getAdminKey());
    }
}
