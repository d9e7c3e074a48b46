/*
 * Covers four helpers: AesCodec round trips and its size bound, a chain of launch handlers,
 * readers of fixed fields in a binary table, and the app's URL constants. The table test writes
 * its bytes in both byte orders and points the header at them, so each reader must take the order
 * from header.bigEndian.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aesCodecRoundTripsChineseTextAndKnowsItsBound() {
        AesCodec codec = new AesCodec();
        // Multibyte characters check that decrypt restores the text exactly.
        String text = "桌面小组件：晴 25°C";

        String encrypted = codec.encrypt(text, null);

        assertNotEquals(text, encrypted);
        assertEquals(text, codec.decrypt(encrypted, null));
        assertFalse(codec.isOversize("x".repeat(49151), null));
        // The bound falls between 49151 and 49152 characters, and null text counts as not
        // oversize.
        assertTrue(codec.isOversize("x".repeat(49152), null));
        assertFalse(codec.isOversize(null, null));
    }

    /**
     * Logs each try as name:package and answers a fixed result.
     */
    private static class Handler extends BaseLaunchHandler {
        private final String name;
        private final boolean launches;
        private final List<String> tried;

        Handler(String name, boolean launches, List<String> tried) {
            this.name = name;
            this.launches = launches;
            this.tried = tried;
        }

        @Override
        public boolean tryLaunch(Context context, String pkgName) {
            tried.add(name + ":" + pkgName);
            return launches;
        }
    }

    @Test
    public void launchChainStopsAtTheFirstHandlerThatLaunches() {
        List<String> tried = new ArrayList<>();
        Handler first = new Handler("first", true, tried);
        first.setNextLaunchHandle(new Handler("second", true, tried));
        // The first handler launches, so doLaunch returns true without asking the second. The null
        // context is accepted because these handlers ignore it.
        assertTrue(first.doLaunch(null, "cn.app"));
        assertEquals(List.of("first:cn.app"), tried);

        tried.clear();
        Handler none = new Handler("first", false, tried);
        none.setNextLaunchHandle(new Handler("second", false, tried));
        // When no handler launches, each is tried in chain order and the result is false.
        assertFalse(none.doLaunch(null, "cn.app"));
        assertEquals(List.of("first:cn.app", "second:cn.app"), tried);
    }

    @Test
    public void entryAndSampleOffsetReadTheirFieldsInEitherByteOrder() throws Exception {
        for (ByteOrder order : new ByteOrder[] {ByteOrder.LITTLE_ENDIAN, ByteOrder.BIG_ENDIAN}) {
            ByteBuffer table = ByteBuffer.allocate(16 + 2 * 56).order(order);
            // The table starts at 16 and entries are 56 bytes, so entry 0 holds type at +0, offset
            // at +8, address at +16 and size at +40.
            table.putInt(16, 6).putLong(24, 0x1000L).putLong(32, 0x2000L).putLong(56, 0x300L);
            // Entry 1 starts at 72, and its field at +44 holds -16 as an int. It must read back as
            // 0xFFFFFFF0L = 4294967280, so the value is taken unsigned.
            table.putInt(16 + 56 + 44, 0xFFFFFFF0);
            File file = folder.newFile();
            Files.write(file.toPath(), table.array());
            BinaryFile.Header header = new BinaryFile.Header();
            header.bigEndian = order == ByteOrder.BIG_ENDIAN;
            header.tableOffset = 16;
            header.entrySize = 56;

            try (BinaryParser parser = new BinaryParser(file)) {
                EntryReader entry = new EntryReader(parser, header, 0);
                assertEquals(6, entry.type);
                assertEquals(0x1000L, entry.offset);
                assertEquals(0x2000L, entry.address);
                assertEquals(0x300L, entry.size);
                assertEquals(0xFFFFFFF0L, new SampleOffsetReader(parser, header, 1).value);
            }
        }
    }

    @Test
    public void appUrlsCarryTheProductIdAndChannelOfTheApp() {
        assertEquals("https://commerce.beta-host.example/scenead-frontend/qa/agreement?prdid=18503&channel=official",
                ApiUrls.agreementUrl);
        assertEquals("https://commerce.beta-host.example/scenead-frontend/qa/policy?prdid=18503&channel=official",
                ApiUrls.policyUrl);
        // The market URL carries the same prdid as a query parameter.
        assertEquals("18503", android.net.Uri.parse(ApiUrls.luckyStarMarketUrl).getQueryParameter("prdid"));
    }
}
