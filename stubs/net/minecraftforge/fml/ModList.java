// Stand-in for Forge 36.
package net.minecraftforge.fml;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Scans only the root holding /META-INF/mods.toml, not every loaded mod.
 */
public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> allScanData = new ArrayList<>();

	public static synchronized ModList get() {
		if (instance == null) {
			try {
				ModList modList = new ModList();
				modList.allScanData.add(new ModFileScanData(Paths.get(ModList.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent()));
				instance = modList;
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
