/*
 * Holds one player's identity (a uuid string and a name) with thirty-four int counters, each with
 * its own getter and setter. The tasks in this document take an instance from
 * MTopkimysql.topkiPlayers, or build one with every counter at 1. They overwrite one counter and
 * the name, then pass the instance to savePlayer, so the map and the running task share the same
 * object. No method checks, sums or combines values, and every setter stores exactly what it is
 * given.
 */
package andrzej.pl.topkimysql.playerdata;

/**
 * No equals or hashCode is defined, so two instances with the same uuid still compare unequal and
 * count as different objects in collections.
 */
public class PlayerData {

    /**
     * The tasks use this string as the key when they put the instance into topkiPlayers; changing
     * it later does not change the key the map already holds.
     */
    private String uuid;
    /**
     * Every task run writes the name passed to that task, either through the constructor or
     * through setName, so the field ends up with the latest name seen for this uuid.
     */
    private String name;
    /**
     * wins and winner are separate counters that are set and read independently; of the tasks
     * shown, only AddCoalTask writes winner, and none writes wins.
     */
    private int wins;
    private int winner;
    private int iron;
    private int gold;
    private int diamond;
    private int redstone;
    private int lapis;
    private int emerald;
    private int kills;
    private int deaths;

    /**
     * allblocks is a field of its own and is not computed from the per-kind counters below it, so
     * it changes only when something sets it directly.
     */
    private int allblocks;
    private int oak;
    private int spruce;
    private int birch;
    private int jungle;
    private int acacia;
    private int darkoak;
    private int crimson;
    private int warped;

    /**
     * These are plain ints with no bounds, so zero, negative values and any other int the caller
     * supplies are stored unchanged.
     */
    private int koxy;
    private int wheat;
    private int bamboo;
    private int melon;
    private int pumpkin;
    private int beetroot;
    private int carrot;
    private int potato;

    private int fish;
    private int mobs;

    private int walk;
    private int jump;

    private int chest;
    private int trade;
    private int lose;

    /**
     * All thirty-four counters are taken by position, in declared field order. They are all int,
     * so swapping two arguments still compiles but puts values in the wrong fields. For example,
     * the tasks' new-record call passes uuid, name and thirty-four 1s, which gives a record whose
     * every counter reads 1.
     */
    public PlayerData(String uuid, String name, int wins, int winner,
                      int iron, int gold, int diamond, int redstone, int lapis, int emerald,
                      int kills, int deaths,
                      int allblocks, int oak, int spruce, int birch, int jungle, int acacia, int darkoak, int crimson, int warped,
                      int koxy, int wheat, int bamboo, int melon, int pumpkin, int beetroot, int carrot, int potato, int fish, int mobs,
                      int walk, int jump,
                      int chest, int trade, int lose
    ) {

        // The setters here only assign, so building through them gives the same result as writing
        // each field directly.
        setUuid(uuid);
        setName(name);
        setWins(wins);
        setWinner(winner);
        setIron(iron);
        setGold(gold);
        setDiamond(diamond);
        setRedstone(redstone);
        setLapis(lapis);
        setEmerald(emerald);
        setKills(kills);
        setDeaths(deaths);
        setAllblocks(allblocks);
        setOak(oak);
        setSpruce(spruce);
        setBirch(birch);
        setJungle(jungle);
        setAcacia(acacia);
        setDarkoak(darkoak);
        setCrimson(crimson);
        setWarped(warped);
        setKoxy(koxy);
        setWheat(wheat);
        setBamboo(bamboo);
        setMelon(melon);
        setPumpkin(pumpkin);
        setBeetroot(beetroot);
        setCarrot(carrot);
        setPotato(potato);
        setFish(fish);
        setMobs(mobs);
        setWalk(walk);
        setJump(jump);
        setChest(chest);
        setTrade(trade);
        setLose(lose);
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * There is no null or format check; a null uuid is stored as it is.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWins() {
        return wins;
    }

    public int getWinner() {
        return winner;
    }

    /**
     * The stored winner becomes exactly the number passed and does not grow by it; AddCoalTask
     * passes its PlusWinner straight in.
     */
    public void setWinner(int winner) {
        this.winner = winner;
    }

    public int getIron() {
        return iron;
    }

    public void setIron(int iron) {
        this.iron = iron;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getRedstone() {
        return redstone;
    }

    public void setRedstone(int redstone) {
        this.redstone = redstone;
    }

    public int getLapis() {
        return lapis;
    }

    public void setLapis(int lapis) {
        this.lapis = lapis;
    }

    public int getEmerald() {
        return emerald;
    }

    public void setEmerald(int emerald) {
        this.emerald = emerald;
    }

    public int getKills() {
        return kills;
    }

    public void setKills(int kills) {
        this.kills = kills;
    }

    public int getDeaths() {
        return deaths;
    }

    public void setDeaths(int deaths) {
        this.deaths = deaths;
    }

    public int getAllblocks() {
        return allblocks;
    }

    public void setAllblocks(int allblocks) {
        this.allblocks = allblocks;
    }

    public int getOak() {
        return oak;
    }

    public void setOak(int oak) {
        this.oak = oak;
    }

    public int getSpruce() {
        return spruce;
    }

    public void setSpruce(int spruce) {
        this.spruce = spruce;
    }

    public int getBirch() {
        return birch;
    }

    public void setBirch(int birch) {
        this.birch = birch;
    }

    public int getJungle() {
        return jungle;
    }

    public void setJungle(int jungle) {
        this.jungle = jungle;
    }

    public int getAcacia() {
        return acacia;
    }

    public void setAcacia(int acacia) {
        this.acacia = acacia;
    }

    public int getDarkoak() {
        return darkoak;
    }

    public void setDarkoak(int darkoak) {
        this.darkoak = darkoak;
    }

    public int getCrimson() {
        return crimson;
    }

    public void setCrimson(int crimson) {
        this.crimson = crimson;
    }

    public int getWarped() {
        return warped;
    }

    public void setWarped(int warped) {
        this.warped = warped;
    }

    public int getKoxy() {
        return koxy;
    }

    public void setKoxy(int koxy) {
        this.koxy = koxy;
    }

    public int getWheat() {
        return wheat;
    }

    public void setWheat(int wheat) {
        this.wheat = wheat;
    }

    public int getBamboo() {
        return bamboo;
    }

    public void setBamboo(int bamboo) {
        this.bamboo = bamboo;
    }

    public int getMelon() {
        return melon;
    }

    public void setMelon(int melon) {
        this.melon = melon;
    }

    public int getPumpkin() {
        return pumpkin;
    }

    public void setPumpkin(int pumpkin) {
        this.pumpkin = pumpkin;
    }

    public int getBeetroot() {
        return beetroot;
    }

    public void setBeetroot(int beetroot) {
        this.beetroot = beetroot;
    }

    public int getCarrot() {
        return carrot;
    }

    public void setCarrot(int carrot) {
        this.carrot = carrot;
    }

    public int getPotato() {
        return potato;
    }

    public void setPotato(int potato) {
        this.potato = potato;
    }

    public int getFish() {
        return fish;
    }

    public void setFish(int fish) {
        this.fish = fish;
    }

    public int getMobs() {
        return mobs;
    }

    public void setMobs(int mobs) {
        this.mobs = mobs;
    }

    public int getWalk() {
        return walk;
    }

    public void setWalk(int walk) {
        this.walk = walk;
    }

    public int getJump() {
        return jump;
    }

    public void setJump(int jump) {
        this.jump = jump;
    }

    public int getChest() {
        return chest;
    }

    public void setChest(int chest) {
        this.chest = chest;
    }

    public int getTrade() {
        return trade;
    }

    public void setTrade(int trade) {
        this.trade = trade;
    }

    public int getLose() {
        return lose;
    }

    public void setLose(int lose) {
        this.lose = lose;
    }

    /**
     * setWins sits after the other accessors but works like every other setter, and the
     * constructor calls it for the wins argument.
     */
    public void setWins(int wins) {
        this.wins = wins;
    }
}
