/*
 * Pairs a registered object with its identifier; get hands back the object, so a casket works as a
 * Supplier.
 */
package ho.artisan.holib.register;

import java.util.function.Supplier;

import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

/**
 * A casket used to store your registry instance together with its identifier.
 */
public class RegistryCasket<T> implements Supplier<T> {

	private final T object;
	private final class_2960 identifier;

	/**
	 * Protected, so Registrar in the same package creates caskets while other callers go through
	 * it.
	 */
	protected RegistryCasket(T object, @NotNull class_2960 identifier) {
		this.object = object;
		this.identifier = identifier;
	}

	@Override
	public T get() {
		return object;
	}

	@NotNull
	public class_2960 id() {
		return this.identifier;
	}

	@NotNull
	public String namespace() {
		return this.identifier.method_12836();
	}

	@NotNull
	public String objectID() {
		return this.identifier.method_12832();
	}
}
