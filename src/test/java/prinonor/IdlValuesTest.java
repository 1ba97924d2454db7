/*
 * Checks that the generated helpers carry IDL values through an Any, through a CDR stream and
 * through a Holder, and that they reject malformed input. All tests share one ORB, started before
 * the first test and shut down after the last. Round-tripped values are compared with
 * TestSupport.assertSameValue, which walks public fields, so a helper that drops or reorders a
 * member shows up as a mismatch. Type codes embedded inside composite type codes are compared with
 * the ones the member types' own helpers build. Streams of hand-written longs are fed to readers,
 * which must answer with BAD_PARAM for enum ordinals out of range and MARSHAL for oversized
 * sequence counts; extracting from an empty Any must give BAD_OPERATION.
 */
package prinonor;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL values through Anys, streams and Holders, and the errors the helpers raise on bad data.
 */
public class IdlValuesTest {
    private static ORB orb;

    @BeforeClass
    public static void start() throws Exception {
        orb = TestSupport.startOrb();
    }

    @AfterClass
    public static void stop() {
        // Passing true makes shutdown wait for pending requests to finish before it returns.
        orb.shutdown(true);
    }

    @Test
    public void nestedValuesComeBackFromAnAny() throws Exception {
        Any any = orb.create_any();
        SGADynamicInfoHelper.insert(any, TestSupport.dynamicInfo());
        // The expected side is a freshly built sample, so the check goes field by field rather
        // than resting on object identity with the inserted value.
        TestSupport.assertSameValue(TestSupport.dynamicInfo(), SGADynamicInfoHelper.extract(any));

        any = orb.create_any();
        RunningCommandInfoHelper.insert(any, TestSupport.runningInfo());
        TestSupport.assertSameValue(TestSupport.runningInfo(), RunningCommandInfoHelper.extract(any));
    }

    /** Inserts the value, then extracts it from the Any and from a copy of the Any sent through a stream. */
    private static <T> void assertKeptInAnAny(T value, BiConsumer<Any, T> insert, Function<Any, T> extract)
            throws Exception {
        Any any = orb.create_any();
        insert.accept(any, value);
        TestSupport.assertSameValue(value, extract.apply(any));
        // Writing the Any to a stream and reading it back marshals the value together with its
        // type code, so the second extraction checks that the helper's write and read agree, which
        // the in-memory Any alone need not exercise.
        OutputStream out = orb.create_output_stream();
        out.write_any(any);
        TestSupport.assertSameValue(value, extract.apply(out.create_input_stream().read_any()));
    }

    @Test
    public void insertedValuesStayInTheAny() throws Exception {
        Address address = new Address();
        address.host = "n1";
        address.port = 4711;
        RetrievedInfo retrieved = new RetrievedInfo();
        retrieved.cmdId = "c1";
        assertKeptInAnAny(address, AddressHelper::insert, AddressHelper::extract);
        assertKeptInAnAny(ByteOrder.BIG_ENDIAN, ByteOrderHelper::insert, ByteOrderHelper::extract);
        assertKeptInAnAny(CType.NET, CTypeHelper::insert, CTypeHelper::extract);
        assertKeptInAnAny(new Capacity(CType.DISK_READ, 42), CapacityHelper::insert, CapacityHelper::extract);
        assertKeptInAnAny(retrieved, RetrievedInfoHelper::insert, RetrievedInfoHelper::extract);
        // The same element appears twice so the sequence helper has to write and read more than
        // one element.
        assertKeptInAnAny(new RetrievedInfo[] { retrieved, retrieved }, RetrievedCmdsHelper::insert,
                RetrievedCmdsHelper::extract);
    }

    @Test
    public void holderCarriesAValueThroughAStream() throws Exception {
        OutputStream out = orb.create_output_stream();
        // _write marshals the holder's value; _read on an empty holder then fills its value field
        // from the stream.
        new StaticNodeInfoHolder(TestSupport.staticInfo())._write(out);
        StaticNodeInfoHolder holder = new StaticNodeInfoHolder();
        holder._read(out.create_input_stream());
        TestSupport.assertSameValue(TestSupport.staticInfo(), holder.value);
    }

    @Test
    public void inlineTypeCodesAgreeWithTheTypesOwnHelpers() throws Exception {
        // Member indexes are zero-based; each content_type() steps into the type a member or alias
        // wraps until the element type is reached, and equal() then compares that inline type code
        // with the one the element's own helper builds.
        assertTrue(SGADynamicInfoHelper.type().member_type(2).content_type().content_type()
                .equal(DynamicNodeInfoHelper.type()));
        assertTrue(DynamicNodeInfoHelper.type().member_type(5).content_type().equal(CapacityHelper.type()));
        assertTrue(CapacityHelper.type().member_type(0).equal(CTypeHelper.type()));
        assertTrue(StaticNodeInfoHelper.type().member_type(10).equal(ByteOrderHelper.type()));
        assertTrue(StaticNodeInfoHelper.type().member_type(12).content_type().equal(CapacityHelper.type()));
        assertTrue(RunningCommandInfoHelper.type().member_type(1).content_type().equal(ExecutionInfoHelper.type()));
        assertTrue(RetrievedCmdsHelper.type().content_type().content_type().equal(RetrievedInfoHelper.type()));
        assertTrue(SGAPathsHelper.type().content_type().content_type().equal(SGAPathHelper.type()));
    }

    /** Reads a stream that holds the given longs and expects the exception. */
    private static void assertRejected(Class<? extends SystemException> expected,
            Function<InputStream, ?> reader, int... longs) {
        // Each write_long puts a 4-byte CORBA long on the stream; a sequence reader takes the
        // first long as its element count, so a count of 1000 followed by only two more longs
        // promises far more bytes than remain.
        OutputStream out = orb.create_output_stream();
        for (int value : longs) {
            out.write_long(value);
        }
        try {
            // The result is discarded; only the exception matters.
            reader.apply(out.create_input_stream());
            fail("expected " + expected.getSimpleName());
        } catch (SystemException e) {
            // e.toString() is the failure message, so a wrong exception type is named in the
            // report.
            assertTrue(e.toString(), expected.isInstance(e));
            // a count that is too large must be caught by the helper's own check
            assertTrue(e.toString(), expected != MARSHAL.class || e.getMessage().startsWith("Sequence length too large"));
        }
    }

    @Test
    public void badDataIsRejected() {
        // an enum value out of range
        assertRejected(BAD_PARAM.class, ProcessStateHelper::read, 4);
        // A single long is enough because an enum is marshalled as one unsigned long holding its
        // ordinal.
        assertRejected(BAD_PARAM.class, CTypeHelper::read, 4);
        assertRejected(BAD_PARAM.class, ByteOrderHelper::read, 2);
        assertRejected(BAD_PARAM.class, SGANetCapacityHelper::read, 3);
        // a sequence count beyond the bytes left
        assertRejected(MARSHAL.class, NodesDynamicInfoHelper::read, 1000, 0, 0);
        assertRejected(MARSHAL.class, NodesStaticInfoHelper::read, 1000, 0, 0);
        assertRejected(MARSHAL.class, NodeNamesInfoHelper::read, 1000, 0, 0);
        assertRejected(MARSHAL.class, SGAPathsHelper::read, 1000, 0, 0);
        assertRejected(MARSHAL.class, RetrievedCmdsHelper::read, 1000, 0, 0);
        // RunningCommandInfo is read as two sequences in a row: the leading 0 is an empty first
        // sequence, so the 1000 becomes the count of the second.
        assertRejected(MARSHAL.class, RunningCommandInfoHelper::read, 0, 1000, 0, 0);
        // extract from an Any that holds no value
        for (Function<Any, ?> extract : Arrays.<Function<Any, ?>>asList(SGAPathsHelper::extract,
                RetrievedCmdsHelper::extract, SandboxPathsHelper::extract)) {
            // A fresh Any from create_any has no value inserted, so each extractor must refuse it.
            try {
                extract.apply(orb.create_any());
                fail("expected BAD_OPERATION");
            } catch (BAD_OPERATION expected) {
            }
        }
    }
}
