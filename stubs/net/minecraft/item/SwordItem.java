// Stand-in for Minecraft 1.16.1 (not the game's code): a sword of a tier.
package net.minecraft.item;

public class SwordItem extends Item {
    public final IItemTier tier;
    public final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties.maxDamage(tier.func_200926_a()));
        this.tier = tier;
        this.attackDamage = attackDamage + tier.func_200929_c();
    }
}
