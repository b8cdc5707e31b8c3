/*
 * Base recipe built from an ordered list of elements: subclasses name the elements in getElements,
 * the constructors fill each one from JSON or a buffer, and the recipe methods dispatch by
 * interface. Elements implementing IConditional decide matching, IResult elements supply outputs
 * and ICraft elements modify the crafted stack. save writes every element back in list order.
 */
package ho.artisan.holib.recipe;

import com.google.gson.JsonObject;

import ho.artisan.holib.recipe.data.RecipeElementList;
import ho.artisan.holib.recipe.element.intf.IConditional;
import ho.artisan.holib.recipe.element.intf.ICraft;
import ho.artisan.holib.recipe.element.intf.IResult;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

@SuppressWarnings("unused")
public abstract class HORecipe implements class_1860<class_1263> {

	private final class_2960 id;
	public final RecipeElementList elements;

	public HORecipe(class_2960 id, RecipeElementList elements) {
		this.id = id;
		this.elements = elements;
	}

	/**
	 * getElements runs inside this constructor, before any subclass field is set, so it must not
	 * depend on those fields; each element reads the JSON member keyed by its id's path.
	 */
	public HORecipe(class_2960 id, JsonObject json) {
		var list = getElements(new RecipeElementList());
		list.forEach((element) -> element.load(json.get(element.id.method_12832())));
		this.id = id;
		this.elements = list;
	}

	/**
	 * Elements read in list order, so getElements must give the same order that save(buf) wrote.
	 */
	public HORecipe(class_2960 id, class_2540 byteBuf) {
		var list = getElements(new RecipeElementList());
		list.forEach(e -> e.load(byteBuf));
		this.id = id;
		this.elements = list;
	}

	@Override
	public boolean method_8115(class_1263 inventory, class_1937 world) {
		// AND gate
		boolean[] flag = {true};
		// The && skips later checks once one fails; with no IConditional elements the recipe
		// matches.
		this.elements.stream().filter(element -> element instanceof IConditional).forEach(e -> flag[0] = flag[0] && ((IConditional) e).matches(inventory, world, this));
		return flag[0];
	}

	@Override
	public class_1799 method_8116(class_1263 inventory) {
		// Uses the first IResult element; get(0) throws if there is none.
		var result = elements.stream().filter(element -> element instanceof IResult).toList().get(0);
		var stack = ((IResult) result).getResult().method_7972();
		elements.stream().filter(element -> element instanceof ICraft).forEach(e -> ((ICraft) e).craft(stack));
		return stack;
	}

	@Override
	public boolean method_8113(int width, int height) {
		return true;
	}

	@Override
	public class_1799 method_8110() {
		return ((IResult) elements.stream().filter(element -> element instanceof IResult).toList().get(0)).getResult();
	}

	public List<class_1799> getOutputs() {
		List<class_1799> list = new ArrayList<>();
		elements.stream().filter(element -> element instanceof IResult).forEach(e -> list.add(((IResult)e).getResult()));
		return list;
	}

	@Override
	public class_2960 method_8114() {
		return this.id;
	}

	public abstract RecipeElementList getElements(RecipeElementList list);

	public void save(class_2540 buf) {
		this.elements.forEach(e -> e.save(buf));
	}

	public void save(JsonObject object) {
		this.elements.forEach(e -> e.save(object));
	}
}
