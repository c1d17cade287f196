// Stand-in for the Kawa runtime's gnu.expr.ModuleMethod: a procedure of a module. numArgs is
// (max << 12) | min, with a max of -1 for any number.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	public final Object name;
	private final int numArgs;

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		int min = numArgs & 0xFFF;
		int max = numArgs >> 12;
		if (args.length < min || (max >= 0 && args.length > max)) {
			throw new IllegalArgumentException(
					"call to '" + name + "' has " + args.length + " arguments, but it takes " + min
							+ (max == min ? "" : max < 0 ? " or more" : " to " + max));
		}
		return module.applyN(this, args);
	}
}
