/*
 * Wandering creature entity with a sprite and a status overlay. update advances a 12-step
 * animation, picks an idle action at the start of each cycle, counts down waitTicks, and then
 * turns toward target and starts walking. moveStep places it along a straight line from its start
 * point until the covered distance passes range; resetPath then makes it idle again. draw skips
 * creatures that are off camera or that would appear while the map scene is shown, then draws the
 * sprite frame, a health bar, a countdown and movement icons. Sprite and timing data come from the
 * CreepDef looked up by kind.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Creep extends Entity {

    public void reset() {}

    public byte kind;
    public byte column, offsetY;
    public int health = 0;
    public int lives = 0;
    public boolean stunned = false;
    public int ageMinutes;
    public int stunStart = 0;
    public boolean paused;
    public boolean[] _move = new boolean[2];
    public Creep() {
        super.mode = 2;
    }

    /**
     * Takes its sprite from the CreepDef for kind and starts at a random step of the 12-step
     * animation.
     */
    public Creep(int x, int y, int maxSpeed, byte kind) {
        super.spriteIndex = CreepData.get(kind).spriteIndex;
        super.mode = 2;
        this.setPosition(x, y);
        this.facing = 0;
        super.action = 0;
        this.maxSpeed = maxSpeed;
        this.frameIndex = 0;
        this.layer = 4;
        this.velY = super.layer;
        this.movementScale = 1;
        this.kind = kind;
        this.animTick = Util.random(12);
    }
    public int frameIndex;
    public Point target;
    public int range;
    public int waitTicks;
    public int stepCount, angle;
    public boolean hidden = false;

    public void draw(Graphics g) {
    
    	// only draw when on screen and the map scene is not shown
    	if (posX * Screen.scale + 30 < Camera.getInstance().x || posX * Screen.scale - 30 > Camera.getInstance().x + main.Game.screenWidth
    			|| main.Game.currentScene == MapScene.getInstance()) return;
    	CreepDef def = CreepData.get(this.kind);
    	ImageEntry img = Resources.getImage(def.stageImages[this.frameIndex]);
    	if (img.status == -1) return;
    	// Frames are stacked vertically in the stage image, so one frame is height / frameCount
    	// pixels tall; this is computed once, on the first draw.
    	if (frameWidth == 0)
    	{
    		frameWidth = (short)(img.height / def.frameCount);
    	}
    	// In mode 7 the column already set is kept; otherwise it comes from the animation table
    	// for the current action and step, and it selects the source row at column * frameWidth.
    	if (mode != 7) column=def.animation[this.action][this.animTick];
    	// drawType 4 is anchored at the top and lifted by two thirds of a frame; e.g. frameWidth
    	// 30 lifts it by (30/3)<<1 = 20 pixels. Other types are anchored bottom-center at the
    	// scaled position.
    	g.drawRegion(img.image, 0, column * frameWidth,
    			img.width, frameWidth,
    			this.facing, posX * Screen.scale, posY * Screen.scale
    			+ offsetY
    			- (def.drawType == 4 ? (frameWidth / 3) << 1 : 0),
    			def.drawType != 4 ? Graphics.BOTTOM | Graphics.HCENTER : Graphics.TOP | Graphics.HCENTER);
    	super.draw(g);
    	// The overlay sits frameWidth + 2 pixels above the sprite base.
    	drawHud(g,frameWidth+2,posX * Screen.scale,posY * Screen.scale);
    
    }

    /**
     * Draws the same frame at a given screen point, without culling, without the drawType-4 lift
     * and without super.draw.
     */
    public final void drawAt(Graphics g, int x, int y, boolean mirror) {
        CreepDef def = CreepData.get(this.kind);
        ImageEntry img = Resources.getImage(def.stageImages[this.frameIndex]);
        if (img.status == -1) return;
        if (frameWidth == 0) frameWidth = (short)(img.height / def.frameCount);
        if (mode != 7) column = def.animation[this.action][this.animTick];
        g.drawRegion(img.image, 0, column * frameWidth,
                img.width, frameWidth, this.facing,
                x, y + offsetY,
                (def.drawType != 4 ? Graphics.BOTTOM | Graphics.HCENTER : Graphics.TOP | Graphics.HCENTER));
        drawHud(g, frameWidth + 2, x, y);
    }
    private void drawHud(Graphics g,int width,int baseX,int baseY){
        // minutes left until grown
        int s = CreepData.get(this.kind).growHours * 60 - this.ageMinutes;
        // The bar widens by 5 per growth stage; e.g. stage 2 adds 10.
        int b = this.frameIndex * 5;
        int h2;
        String s2;
        // Once growing time has passed, kinds 50 to 56 show their remaining lifespan; other kinds
        // show only the bar.
        if(this.ageMinutes > CreepData.get(this.kind).growHours * 60){

            drawHealthBar(g, baseX, baseY, width, b);

            switch(this.kind){
                case 50:
                case 56:
                    h2 = 7;
                    break;
                case 51:
                case 54:
                    h2 = 30;
                    break;
                case 52:
                    h2 = 20;
                    break;
                case 53:
                    h2 = 15;
                    break;
                case 55:
                    h2 = 10;
                    break;
                default:
                    h2 = -1; // no lifespan
                    break;
            }
            if(h2 != -1){
                // lifespan in days, counted in minutes
                int h3 = h2 * 24 * 60 - this.ageMinutes;
                // More than a day left shows whole days plus one; e.g. a 7-day lifespan at age
                // 3000 gives 10080 - 3000 = 7080, and 7080/1440 + 1 = 5 days. Otherwise it shows
                // hours and minutes.
                if(h3 > 24 * 60){
                    s2 = new StringBuffer().append("hidup -").append(h3/(24*60)+1).append(" hari lagi").toString();
                } else {
                    s2 = new StringBuffer().append("hidup -").append(h3/60).append(":").append(h3 - h3/60*60).toString();
                }
                main.Game.smallFont.drawString(g,s2,baseX,baseY-(13+offsetY)*Screen.scale-width,2);
            }

        } else {

            drawHealthBar(g, baseX, baseY, width, b);
            // Before growing ends, shows the remaining time as hours and minutes; e.g. 125 minutes
            // prints 2 and 5.
            main.Game.smallFont.drawString(g,
                    new StringBuffer().append(s / 60).append(":").append(s - s / 60 * 60).toString(),
                    baseX,
                    baseY-(13+offsetY)*Screen.scale-width,
                    2);
        }

        // In mode 7 the icons use a fixed offset of 10 instead of the frame height.
        if(super.mode == 7) width = 10;
        // The two _move flags each show an icon 10 scaled pixels left or right of centre.
        if(this._move[0]){
            Garden.icons.drawFrame(0, baseX-10*Screen.scale, baseY-(22+offsetY)*Screen.scale-width, 0, Graphics.HCENTER | Graphics.VCENTER, g);
        }
        if(this._move[1]){
            Garden.icons.drawFrame(1, baseX+10*Screen.scale, baseY-(22+offsetY)*Screen.scale-width, 0, Graphics.HCENTER | Graphics.VCENTER, g);
        }
    }

    // health bar: dark frame with the green fill on top
    private void drawHealthBar(Graphics g, int baseX, int baseY, int width, int b) {
        Painter.fillRect(baseX-(b+22) * Screen.scale / 2,
                baseY-(18+offsetY)*Screen.scale-width, (b+22) * Screen.scale, 4 * Screen.scale,1, g);
        // health is read as a percentage, and the integer division runs before scaling; e.g.
        // health 50 with b 0 fills 50*20/100 = 10 units times Screen.scale.
        Painter.fillRect(baseX-(b+20) * Screen.scale / 2,
                baseY-(17+offsetY)*Screen.scale-width,
                health * (b+20) / 100 * Screen.scale, 2 * Screen.scale, 65280, g);
    }

    public void update() {
        // A stun freezes animation and movement until currentTime has advanced more than 10 past
        // stunStart.
        if (this.stunned) {
            if (main.Game.currentTime() - this.stunStart > 10) {
                this.stunned = false;
            }
        } else {
            // animTick cycles from 0 to 11.
            this.animTick++;
            if (this.animTick >= 12) this.animTick = 0;

            this.onTick();

            if (this.action != 1) {
                // at the start of each animation cycle pick a new idle action
                if (this.animTick == 0) {
                    // Util.random is given 5 for kind 50, and 5 more for each kind above it. Only
                    // a result of 2 is kept, which turns the creature to a random facing; any
                    // other value becomes 0.
                    this.action = (byte)Util.random(5 + (this.kind - 50) * 5);
                    if (this.action == 2)
                        this.facing = (byte)Util.randomRange(0, Entity.mirrorTransform);
                    else
                        this.action = 0;
                }
                // While waiting, update returns before super.update.
                if (this.waitTicks > 0) {
                    this.waitTicks--;
                    return;
                } else {
                    // Once the wait ends, the onHit hook runs, the creature faces the target
                    // (facing 0 when it lies to the right, mirrored otherwise), measures distance
                    // and angle, and starts walking. target must already be set, e.g. by
                    // pickTarget.
                    this.onHit();
                    if (this.target.x > this.posX)
                        this.facing = 0;
                    else
                        this.facing = Entity.mirrorTransform;
                    this.aimAtTarget();
                    this.action = 1;
                }
            } else {
                this.moveStep();
            }
            super.update();
        }
    }

    public void onHit() {
    }

    public void onTick() {
    }

    public void moveStep() {
        // The position is recomputed from the start point each step as stepCount units along the
        // angle. The >>10 scales cos and sin down by 1024, and y is negated because screen y grows
        // downward.
        int dx = this.movementScale * (this.stepCount * Util.cos(Util.normalizeAngle(this.angle)) >> 10);
        int dy = (-this.movementScale * this.stepCount * Util.sin(Util.normalizeAngle(this.angle)) >> 10);
        // Inside the map, walking stops through resetPath once the straight-line distance from the
        // start passes range.
        if (!this.leavesMap(dx, dy)) {
            this.posX = this.startX + dx;
            this.posY = this.startY + dy;
            int range = Util.distance(this.startX, this.startY, this.posX, this.posY);
            this.stepCount++;
            if (range > this.range) {
                this.resetPath();
            }
        } else {
            // When the next point would leave the map, the creature moves by its velocity only if
            // isFree allows it, and its path is reset either way.
            if (this.isFree(dx, dy)) {
                this.posX += this.velX;
                this.posY += this.velY;
            }
            this.resetPath();
        }
    }
    public void aimAtTarget() {
        // The y difference is negated to match the upward-positive angle used in moveStep.
        this.range = Util.distance(this.posX, this.posY, this.target.x, this.target.y);
        this.angle = Util.angleTo(this.target.x - this.posX, -(this.target.y - this.posY));
    }

    public void pickTarget() {
        // Random point over the map with both axes scaled by 4; e.g. 10 columns give x =
        // Util.random(60) << 2.
        this.target = new Point(Util.random(TileMap.columns * 6) << 2, Util.random(TileMap.rows * 6) << 2);
    }

    public void resetPath() {
        // Makes the current position the new start, stops velocity and sets action 0, so update
        // goes back to idle actions.
        this.action = 0;
        this.startX = this.posX;
        this.startY = this.posY;
        this.velX = 0;
        this.velY = 0;
        this.stepCount = 0;
    }
}
