/*
 * Carries the description of one file-system entry across the wire. The strings start out empty,
 * so an unset instance never holds null.
 */
package prinonor;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Struct: SGAPath.
 */
public final class SGAPath implements IDLEntity {
	private static final long serialVersionUID = 1L;

	public String path = "";

	public double sizeKB;

	public boolean isDir;

	public boolean isSymbolicLink;

	public String linkPath = "";

	public boolean readable;

	public boolean writable;

	public boolean executable;

	public boolean exists;

	public SGAPath() {
	}
}
