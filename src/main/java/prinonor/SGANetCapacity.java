/*
 * Three network capacity values, ALL, NO and CALC, each a shared instance that holds the integer
 * code 0, 1 or 2. from_int maps a code back to its instance. readResolve sends Java
 * deserialization through from_int, so a deserialized copy is replaced by the shared constant and
 * identity comparisons stay valid.
 */
package prinonor;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Enum: SGANetCapacity.
 */
public final class SGANetCapacity implements IDLEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Internal member.
	 * 
	 * @serial
	 */
	private int value = -1;

	public int value() {
		return value;
	}

	/**
	 * Any other code throws BAD_PARAM; for example from_int(3) fails rather than creating a new
	 * instance.
	 */
	public static SGANetCapacity from_int(int value) {
		switch (value) {
		case _ALL:
			return SGANetCapacity.ALL;
		case _NO:
			return SGANetCapacity.NO;
		case _CALC:
			return SGANetCapacity.CALC;
		default:
			throw new BAD_PARAM();
		}
	}

	/**
	 * Only the three known codes have names; an instance built with another code through the
	 * protected constructor throws BAD_PARAM here.
	 */
	public String toString() {
		switch (value) {
		case _ALL:
			return "ALL"; //$NON-NLS-1$
		case _NO:
			return "NO"; //$NON-NLS-1$
		case _CALC:
			return "CALC"; //$NON-NLS-1$
		default:
			throw new BAD_PARAM();
		}
	}

	/**
	 * Protected constructor
	 */
	protected SGANetCapacity(int i) {
		value = i;
	}

	/**
	 * These codes are also the wire values that SGANetCapacityHelper writes, so changing one
	 * changes the encoding.
	 */
	public final static int _ALL = 0;

	public final static SGANetCapacity ALL = new SGANetCapacity(_ALL);

	public final static int _NO = 1;

	public final static SGANetCapacity NO = new SGANetCapacity(_NO);

	public final static int _CALC = 2;

	public final static SGANetCapacity CALC = new SGANetCapacity(_CALC);

	Object readResolve() throws ObjectStreamException {
		return from_int(value());
	}
}
