/*
 * Turns a blaze rod into a fireball launcher. On enable, the plugin registers itself as a
 * listener, builds a named blaze rod with red lore and adds a crafting recipe that produces it.
 * Right-clicking into the air while holding a matching stack launches an incendiary fireball along
 * the player's view. The handler compares against the field that onEnable fills.
 */
package com.ixvatec.crf;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class plugin extends JavaPlugin implements Listener {

    /**
     * Serves as both the recipe result and the template the interact handler matches against; it
     * is null until onEnable assigns it.
     */
    public ItemStack explodingStick;

    @Override
    public void onEnable(){
        System.out.println("Plugin IxvaTec has been Enabled!");
        this.getServer().getPluginManager().registerEvents(this, this);

        explodingStick = new ItemStack (Material.BLAZE_ROD,1);
        //get item "blaze rod"
        ItemMeta meta=explodingStick.getItemMeta();
        meta.setDisplayName("IxvaTec");
        meta.setLore(Arrays.asList(ChatColor.RED+ "IxvaTec", ChatColor.RED+ "EXPLODING STICK"));
        explodingStick.setItemMeta(meta);

        ShapedRecipe recipe=new ShapedRecipe(explodingStick);
        // Three one-character rows form a single column: dispenser on top, blaze rod in the
        // middle, TNT at the bottom.
        recipe.shape("d","b","t").setIngredient('d',Material.DISPENSER).setIngredient('b',Material.BLAZE_ROD)
                .setIngredient('t',Material.TNT);
        Bukkit.getServer().addRecipe(recipe);
    }
    @EventHandler
    public void onExplodingStickInteract(PlayerInteractEvent event){
        Player player = event.getPlayer();

        // Left clicks and clicks on blocks return early.
        if(event.getAction()!= Action.RIGHT_CLICK_AIR){
            return;
        }
        // Matches only a held stack like explodingStick in type, name and lore, whatever its
        // amount, so an unnamed blaze rod never fires.
        if(!player.getItemInHand().isSimilar(explodingStick)){

            return;
        }
        Fireball fireball = player.launchProjectile(Fireball.class);
        fireball.setShooter(player);
        // The view direction is a unit vector, so the fireball's speed is 1.8 along it.
        fireball.setVelocity(player.getLocation().getDirection().multiply(1.8));
        fireball.setIsIncendiary(true);
        // Yield 5 sets the blast strength, and the incendiary flag above makes it also start
        // fires.
        fireball.setYield(5F);
    }
}
