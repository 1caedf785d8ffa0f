set -e
mvn -B -q package
out=$(java -cp target/classes org.bukkit.Bukkit GOLD_BOOTS,GOLD_LEGGINGS,GOLD_CHESTPLATE,GOLD_HELMET GOLD_HELMET)
echo
[ "$out" = '{SPEED=2, WATER_BREATHING=2, ABSORPTION=3, JUMP=2}
{WATER_BREATHING=2}' ]
echo '1 passed, 0 failed'
