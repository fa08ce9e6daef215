/*
 * Lets a sneaking player stack right-clicked living entities on top of themselves as a passenger
 * chain, and later drop or throw the topmost one. onEntityInteract filters the click, then walks
 * the existing chain to reject duplicates, enforce the configured size limit and find the tail to
 * mount onto. eject takes the head of that chain off its vehicle and either places it above a
 * clicked block or launches it along the player's look direction.
 */
package com.caltevia.listeners;

import com.liba.utils.player.PlayerUtils;
import com.caltevia.AnimalEject;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.util.Vector;

public class EjectListener implements Listener {

    @EventHandler
    public void onEntityInteract(PlayerInteractAtEntityEvent e) {
        Player player = e.getPlayer();
        Entity clicked = e.getRightClicked();

        // Holding a lead returns before cancelling, so the normal leash interaction still happens.
        if (player.getInventory().getItemInMainHand().getType() == Material.LEAD){
            return;
        }
        if (!(clicked instanceof LivingEntity living) || living.isLeashed()){
            return;
        }

        if (!e.getPlayer().hasPermission("animal.use")){
            return;
        }

        if (!player.isSneaking()) return;

        if (AnimalEject.getPlugin().getBlack_list().contains(e.getRightClicked().getType())){
            return;
        }

        // Cancelled here, once the filters pass, so the later early returns (self, riding,
        // duplicate, limit) still suppress the normal interaction.
        e.setCancelled(true);


        if (clicked.equals(player)) return;

        if (clicked.getVehicle() != null) return;

        if (isAlreadyPassenger(player, clicked)) return;

        int max = AnimalEject.getPlugin().getConfigStorage().getInt("max-entities.size");
        // Counts every entity above the player; a player carrying A carrying B gives 2, so with
        // max 2 the click is refused and the limit message sent.
        if (countPassengerChain(player) >= max) {
            PlayerUtils.sendMessage(player.getUniqueId(),
                    AnimalEject.getPlugin().getConfigStorage().getString("max-entities.limit"));
            return;
        }

        Entity tail = getLastPassenger(player);
        tail.addPassenger(clicked);
    }

    @EventHandler
    public void eject(PlayerInteractEvent e){
        Player player = e.getPlayer();

        if (!player.isSneaking()) return;
        if (player.getPassengers().isEmpty()) return;

        Entity topPassenger = getTopPassenger(player);
        if (topPassenger.getVehicle() == null) return;


        // Only the main-hand block click ejects, so an off-hand copy of the same click does
        // nothing; the mob is dismounted, then placed at the centre of the block's top face (+0.5,
        // +1, +0.5).
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getHand() == EquipmentSlot.HAND && e.getClickedBlock() != null){
            // Выбрасываем верхнее mob
            topPassenger.getVehicle().removePassenger(topPassenger);
            Location target = e.getClickedBlock().getLocation().add(0.5, 1, 0.5);
            topPassenger.teleport(target);
        }

        if (e.getAction() == Action.LEFT_CLICK_AIR){
            // Выбрасываем верхнее mob
            topPassenger.getVehicle().removePassenger(topPassenger);

            // Бросаем его в направлении взгляда игрока
            Vector velocity = player.getLocation().getDirection().normalize().multiply(1.5);
            // Direction is normalized, so the throw speed is 1.5 whatever way the player looks.
            topPassenger.setVelocity(velocity);
        }

    }




    // --- Проверка, является ли target уже пассажиром (рекурсивно) ---
    private boolean isAlreadyPassenger(Entity base, Entity target) {
        // Depth-first search up the passenger tree; true when target is base itself or a rider at
        // any depth.
        if (base == null || target == null) return false;
        if (base.equals(target)) return true;
        for (Entity passenger : base.getPassengers()) {
            if (isAlreadyPassenger(passenger, target)) return true;
        }
        return false;
    }

    // --- Подсчитываем длину цепочки ехавших mobs ---
    private int countPassengerChain(Entity base) {
        int count = 0;
        for (Entity passenger : base.getPassengers()) {
            // Each rider counts as one plus everything stacked on it, so every branch is summed,
            // not just the first.
            count += 1 + countPassengerChain(passenger);
        }
        return count;
    }

    // --- Получаем последнего (самого верхнего) пассажира ---
    private Entity getLastPassenger(Entity base) {
        // Follows only the first passenger at each level, so in a branched stack this tail can
        // differ from what countPassengerChain counted.
        while (!base.getPassengers().isEmpty()) {
            base = base.getPassengers().get(0); // передвигаемся по цепочке вверх
        }
        return base;
    }

    private Entity getTopPassenger(Entity base) {
        while (!base.getPassengers().isEmpty()) {
            base = base.getPassengers().get(0); // передвигаемся по цепочке вверх
        }
        return base;
    }

}
