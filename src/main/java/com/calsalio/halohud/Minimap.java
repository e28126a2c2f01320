/*
 * Draws a radar of nearby mobs, other living entities and other players as small marks on the HUD.
 * On the whole-HUD overlay event, and only when the tested settings field is 0, it binds the radar
 * texture. For each entity within 30 blocks, it rotates the entity's offset from the client player
 * by the player's yaw, scales it to the screen and draws it around a fixed centre.
 */
package com.calsalio.halohud;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.lwjgl.opengl.GL11;

public class Minimap extends Gui 
{
	private static final ResourceLocation minimap = new ResourceLocation("halomod","textures/radar.png");
	public static Minecraft mc = Minecraft.func_71410_x();
				
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void MiniMap(RenderGameOverlayEvent.Post Event) 
	{
		// Once a frame, after the whole HUD, so the marks are not drawn over again for every element.
		if (Event.type != ElementType.ALL) return;
		if(mc.field_71474_y.field_74320_O == 0){
		  for (int x=0; x < 36; x++)
		  {

		  }
		    
		ScaledResolution resolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		final int width = resolution.func_78326_a();
		final int height = resolution.func_78328_b();
		
		// Bound once before the loops, so every mark below draws from this texture.
		mc.field_71446_o.func_110577_a(minimap);
		
		// Radar centre: on a scaled 427 by 240 screen, radarPosX is (int) 66.6 = 66 and radarPosY
		// is (int) 206.4 = 206.
		int radarPosY = (int) (height*0.86);
		int radarPosX = (int) (width*0.156);
		
		int quadrant = MathHelper.func_76128_c(mc.field_71439_g.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		
		
		// Width 427 gives round(49.96) = 50 and resize 0.6, so an offset of 30 blocks becomes 30 /
		// 0.6 = 50, halved below to 25 screen units.
		double resize = 30D/Math.round( (width*0.117));
		
		for(int i=0; i < mc.field_71441_e.field_72996_f.size(); i++)
		{
			Object enemy = mc.field_71441_e.field_72996_f.get(i);
			// Players are not EntityLiving in this library, so they are drawn by the player loop
			// below instead.
			if(enemy instanceof EntityLiving )
			{
				final EntityLiving tango = (EntityLiving) enemy;
				
				    int tPosX = (int) Math.round(mc.field_71439_g.field_70165_t - tango.field_70165_t);
				    int tPosZ = (int) Math.round(mc.field_71439_g.field_70161_v - tango.field_70161_v);
				    int tPosY = (int) Math.round(mc.field_71439_g.field_70163_u - tango.field_70163_u);
				    tPosZ = (- tPosZ);

					// This is a strict circle of radius 30 on the rounded offsets plus a vertical
					// band. For example, dx 20 and dz 23 give 400 + 529 = 929, which is not under
					// 900, so that entity is left off.
					if( (Math.pow(tPosX, 2) + (Math.pow(tPosZ, 2))) < (Math.pow(30,2)) && Math.abs(tPosY) < 30){
					
					// rotate the offset by the player's yaw so the radar faces forward
					double theta = Math.toRadians(mc.field_71439_g.field_70177_z);
                    double cs = Math.cos(theta);
                    double sn = Math.sin(theta);	
					
					// Standard 2D rotation: the product is rounded, divided by resize, truncated
					// to int and halved with integer division, so small offsets collapse to 0 at
					// the centre.
					int nX = ((int) (Math.round(tPosX*cs - tPosZ*sn)/resize))/2;
					int nY = ((int) (Math.round(tPosX*sn + tPosZ*cs)/resize))/2;
					
				    if(enemy instanceof EntityMob){			

						GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8F);
						
						// The -2 centres the 4 by 4 patch on the point, and nY is subtracted
						// because screen y grows downward. Mobs use the patch at 78,2, other
						// living entities 88,2 and players 83,2.
						func_73729_b(radarPosX + nX - 2, radarPosY - nY - 2, 78,2, 4, 4);

						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					}
				    else{
				    	
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8F);
						func_73729_b(radarPosX + nX - 2, radarPosY - nY - 2,88,2, 4, 4);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

				    }
				
	         }					
					
			}
			
			if(mc.field_71441_e.field_73010_i.size() > 1)
			{	
				// The client's own player is skipped, wherever it stands in the player list.
				for (int m=0; m < mc.field_71441_e.field_73010_i.size(); m++)
				{
					Object Player = mc.field_71441_e.field_73010_i.get(m);
					if (Player == mc.field_71439_g) continue;
					final EntityPlayer Ptango = (EntityPlayer) Player;
					
					    int PPosX = (int) Math.round(mc.field_71439_g.field_70165_t - Ptango.field_70165_t);
					    int PPosZ = (int) Math.round(mc.field_71439_g.field_70161_v - Ptango.field_70161_v);
					    int PPosY = (int) Math.round(mc.field_71439_g.field_70163_u - Ptango.field_70163_u);
					    PPosZ = (- PPosZ);

						if( (Math.pow(PPosX, 2) + (Math.pow(PPosZ, 2))) < (Math.pow(30,2)) && Math.abs(PPosY) < 30){
		
						
						double theta = Math.toRadians(mc.field_71439_g.field_70177_z);
	                    double cs = Math.cos(theta);
	                    double sn = Math.sin(theta);	
						
						int nX = ((int) (Math.round(PPosX*cs - PPosZ*sn)/resize))/2;
						int nY = ((int) (Math.round(PPosX*sn + PPosZ*cs)/resize))/2;

					    if(Player instanceof EntityPlayer){			

							GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8F);

							func_73729_b(radarPosX + nX - 2, radarPosY - nY - 2, 83,2, 4, 4);

							GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						}
					
					
					
		         }					
						
				}
			}
		}
		}
	 }
}
