package net.BrariRen.flatcraft.util;

import java.util.UUID;

public class HorseThings {
	// id of the attribute modifier for the horse armor bonus
    public static final UUID HORSE_ARMOR_BONUS_ID = UUID.fromString("556E1655-8B10-41C8-8F9D-CF9B1667F295");
    
    // id of the attribute modifier for the horse movement speed bonus
    public static final UUID HORSE_MOVEMENT_BONUS_ID = UUID.fromString("446E1655-8B10-41C8-9F9D-CF9B1647F295");

}
