/*
 * Checks HOLib's item registrar. Register returns a casket that holds the same item and the id
 * holib:ruby, split into namespace and path. The item is then reachable from the global item
 * registry and by name through object and optional.
 */
package ho.artisan.holib.register;

import ho.artisan.holib.HOLib;

import net.minecraft.class_1792;
import net.minecraft.class_2378;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RegistrarTest {

	@Test
	void registeredItemIsFoundUnderTheModNamespace() {
		class_1792 ruby = new class_1792();
		RegistryCasket<class_1792> casket = HOLib.ITEM_REGISTRAR.register("ruby", ruby);
		assertSame(ruby, casket.get());
		assertEquals(HOLib.asId("ruby"), casket.id());
		assertEquals("holib", casket.namespace());
		assertEquals("ruby", casket.objectID());
		assertSame(ruby, class_2378.field_11142.method_10223(HOLib.asId("ruby")));
		assertSame(ruby, HOLib.ITEM_REGISTRAR.object("ruby").get());
		assertSame(ruby, HOLib.ITEM_REGISTRAR.optional("ruby").orElseThrow().get());
	}

	@Test
	void unregisteredIdIsMissing() {
		// A name never registered makes object throw NullPointerException, while optional reports
		// it as empty, so callers unsure of a name should use optional.
		assertThrows(NullPointerException.class, () -> HOLib.ITEM_REGISTRAR.object("never"));
		assertTrue(HOLib.ITEM_REGISTRAR.optional("never").isEmpty());
	}
}
