package ho.artisan.holib.register;

import java.util.Optional;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * @param <T> type of what you want to registry
 */
public class Registrar<T> {

	private final String modid;
	private final class_2378<T> registry;

	/**
	 * @param registry instance of registry
	 */
	public Registrar(String modid, class_2378<T> registry) {
		this.modid = modid;
		this.registry = registry;
	}

	/**
	 * This will register an object
	 *
	 * @param id     what id you want this object to be
	 * @param object the instance of a registry
	 * @return the casket loading the registered entry
	 */
	public RegistryCasket<T> register(String id, T object) {
		// The id is built from this registrar's modid. The casket holds what method_10230 returns.
		return new RegistryCasket<>(class_2378.method_10230(registry, new class_2960(modid, id), object), new class_2960(modid, id));
	}

	/**
	 * @param id a key in the intended registry
	 * @throws NullPointerException if there is no such a thing in the registry
	 * @return A wrapped registry instance with a null annotation
	 */
	public RegistryCasket<T> object(String id) {
		// Looks up only in this registrar's namespace.
		T object = registry.method_10223(new class_2960(modid, id));
		// A missing entry throws here rather than returning a casket with a null value.
		if (object == null) throw new NullPointerException("There is no such a object!");
		return new RegistryCasket<>(object, new class_2960(modid, id));
	}

	/**
	 * @param id a key in the intended registry
	 * @return Optional used for null tolerance instead of the {@link #object(String)}
	 */
	public Optional<RegistryCasket<T>> optional(String id) {
		T object = registry.method_10223(new class_2960(modid, id));
		// Same lookup as object, but a missing entry gives Optional.empty().
		return object == null ? Optional.empty() : Optional.of(new RegistryCasket<>(object, new class_2960(modid, id)));
	}
}
