// Does the host's part: loads the mod as NeoForge does, then posts a capture as Pixelmon does.
// Arguments: <species> <nature> <shiny: true|false> <hp> <atk> <def> <spatk> <spdef> <spe>
import com.example.pixelmonstatchecker.PixelmonStatChecker;
import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.events.CaptureEvent;
import com.pixelmonmod.pixelmon.api.pokemon.Nature;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.Arrays;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;

public class CatchExample {
    public static void main(String[] args) {
        // Built before the post so that what it registers is already listening when the capture
        // arrives.
        new PixelmonStatChecker(BusBuilder.builder().build(), new ModContainer());

        // Arguments 3 to 8 are the six IVs in stat order; fewer than nine arguments or a
        // non-number throws.
        int[] ivs = Arrays.stream(args, 3, 9).mapToInt(Integer::parseInt).toArray();
        // The nature must match a constant name exactly; any shiny value but "true" gives false.
        Pokemon pokemon = new Pokemon(args[0], Nature.valueOf(args[1]), Boolean.parseBoolean(args[2]), ivs);
        Pixelmon.EVENT_BUS.post(new CaptureEvent.SuccessfulCapture(new ServerPlayer(), pokemon));
    }
}
